/*
 * Renders grouped phonetic entries: each row is a pair of a group title and its list of entries,
 * shown as the title above a horizontal nested list driven by ThiTypeInAdapter.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.data.TextPronunciationVideoEntity
import com.evraria.module_main.databinding.ItemThiYinbiaoBinding

class ThiTypeAdapter : BaseRvAdapter<Pair<String, ArrayList<TextPronunciationVideoEntity>>, ItemThiYinbiaoBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemThiYinbiaoBinding {
        return ItemThiYinbiaoBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemThiYinbiaoBinding,
        entity: Pair<String, ArrayList<TextPronunciationVideoEntity>>,
        position: Int
    ) {
        binding.tvType.text = entity.first
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never reuses the previous group's adapter; the cost is rebuilding the inner list each
        // time the row is bound.
        val inAdapter = ThiTypeInAdapter()
        binding.rvItem.adapter = inAdapter
        binding.rvItem.layoutManager = LinearLayoutManager(binding.rvItem.context, LinearLayoutManager.HORIZONTAL, false)
        inAdapter.refreshData(entity.second)
    }

}
