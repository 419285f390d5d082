/*
 * Lists video page entries with the same random cover scheme as the daily-look adapter and the
 * entry's part as title. Unlike that adapter it does not navigate itself: taps go to the base
 * adapter's mItemClickListener with the view, position and entry, so the owner decides what to
 * open.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ItemFirMoreBinding
import com.evraria.module_video.entity.VideoPageListData
import kotlin.random.Random

class FirMoreAdapter : BaseRvAdapter<VideoPageListData.DataBean, ItemFirMoreBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemFirMoreBinding {
        return ItemFirMoreBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemFirMoreBinding,
        entity: VideoPageListData.DataBean,
        position: Int
    ) {
        ImageGlideUtils
            .glideLoad(
                context,
                when (Random.nextInt(0, 10)) {
                    0 -> R.drawable.allmainbackgroud
                    1 -> R.drawable.img_1
                    2 -> R.drawable.img_2
                    3 -> R.drawable.img_3
                    4 -> R.drawable.img_4
                    5 -> R.drawable.img_5
                    6 -> R.drawable.img_6
                    7 -> R.drawable.img_7
                    8 -> R.drawable.img_8
                    else -> R.drawable.img_9
                },
                binding.ivImage
            )
        binding.tvText.text = entity.part
        // position is captured at bind time, so if the list changes without a rebind, the click
        // reports the old position.
        binding.root.setOnFastClickListener { mItemClickListener.itemClick(it, position, entity) }
    }

}
