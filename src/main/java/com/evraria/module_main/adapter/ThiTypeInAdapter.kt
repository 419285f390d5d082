/*
 * Binds TextPronunciationVideoEntity rows for a RecyclerView: getViewBinding inflates each row
 * without attaching it to the parent, and bindView shows the entry's word and makes a fast click
 * open LookYinBiaoActivity.
 */
package com.evraria.module_main.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.LookYinBiaoActivity
import com.evraria.module_main.data.TextPronunciationVideoEntity
import com.evraria.module_main.databinding.ItemThiYinbiaoTypeInBinding

class ThiTypeInAdapter: BaseRvAdapter<TextPronunciationVideoEntity, ItemThiYinbiaoTypeInBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ) = ItemThiYinbiaoTypeInBinding.inflate(from, parent, false)

    override fun bindView(
        binding: ItemThiYinbiaoTypeInBinding,
        entity: TextPronunciationVideoEntity,
        position: Int
    ) {
        binding.tvText.text = entity.word
        binding.root.setOnFastClickListener {
            // The whole entity goes through the Serializable putExtra overload under the key
            // "DATA", so the opened screen must read it back with that key and type.
            context.startActivity(Intent(context, LookYinBiaoActivity::class.java).putExtra("DATA", entity))
        }
    }
}
