/*
 * Provides a base RecyclerView adapter whose holders carry a ViewBinding. onCreateViewHolder
 * inflates a binding with the function given to the constructor and wraps it in a holder.
 * onBindViewHolder passes that binding and the position to bindItem, which subclasses override to
 * fill each row.
 */
package com.torrerix.education.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingRecycleViewAdapter<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    RecyclerView.Adapter<BaseViewBindingRecycleViewAdapter.ViewBindingViewHolder<VB>>() {
    class ViewBindingViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Does nothing by default, so a row stays as inflated unless a subclass overrides this.
     */
    open fun bindItem(binding: VB, position: Int) {}

    override fun onBindViewHolder(holder: ViewBindingViewHolder<VB>, position: Int) {
        bindItem(holder.binding, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingViewHolder<VB> {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = inflate(layoutInflater)

        return ViewBindingViewHolder(binding)
    }
}
