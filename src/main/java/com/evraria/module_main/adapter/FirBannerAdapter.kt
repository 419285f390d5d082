/*
 * Feeds the banner with drawable resource ids: each item is an Int set directly as the image of an
 * inflated item_banner view. The adapter starts with an empty mutable list, so nothing shows until
 * data is supplied.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.databinding.ItemBannerBinding
import com.youth.banner.adapter.BannerAdapter

class FirBannerAdapter : BannerAdapter<Int, FirBannerAdapter.MyBannerViewHolder>(mutableListOf()) {

    class MyBannerViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyBannerViewHolder {
        /**
         * attachToRoot is false because the pager attaches the item view itself.
         */
        return MyBannerViewHolder(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindView(holder: MyBannerViewHolder, data: Int, position: Int, size: Int) {
        holder.binding.bannerImage.setImageResource(data)
    }
}
