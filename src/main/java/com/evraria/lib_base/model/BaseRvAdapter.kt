/*
 * Keeps its own copy of the items and binds each row through the subclass: getViewBinding makes
 * the binding for a new holder, and bindView fills it with the item at that position. refreshData
 * replaces the whole list and redraws every row.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.ViewHolder<VB>>() {

    /**
     * Only refreshData changes it, so getItemCount and onBindViewHolder see the same contents
     * between refreshes.
     */
    private val list = ArrayList<T>()

    /** The Context of the list this adapter is attached to. */
    lateinit var context: Context
        private set

    /**
     * Lateinit: reading it before something assigns it throws.
     */
    lateinit var mItemClickListener: ItemClickListener<T>

    fun interface ItemClickListener<T> {
        fun itemClick(view: View, position: Int, entity: T)
    }

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    fun refreshData(data: List<T>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Set on attach, so context cannot be read before the adapter is given to a RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        bindView(holder.binding, list[position], position)
    }

    override fun getItemCount() = list.size
}
