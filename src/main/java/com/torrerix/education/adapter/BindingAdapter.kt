/*
 * Keeps a private mutable list of items and binds each row by passing the adapter, the binding,
 * the item and the position to the binder lambda given at construction. Each mutator changes the
 * list before it sends the matching RecyclerView notification, so getItemCount agrees with the
 * notified positions. setData and clearItems redraw everything, while the insert and remove calls
 * send ranged events.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

open class BindingAdapter<T, VB : ViewBinding>(
    inflate: (LayoutInflater) -> VB,
    private val binder: (BindingAdapter<T, VB>, VB, T, Int) -> Unit
) : BaseViewBindingRecycleViewAdapter<VB>(inflate) {

    private var _items = mutableListOf<T>()
    val items: List<T>
        get() = _items

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<T>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter without a notification.
        _items = dataList.toMutableList()
        notifyDataSetChanged()
    }

    fun insertItems(newItems: List<T>, startIndex: Int = _items.size) {
        // Out-of-range indexes are clamped; for example, startIndex 10 on 3 items inserts at
        // position 3, the end.
        val startPosition = startIndex.coerceIn(0, _items.size)
        _items.addAll(startPosition, newItems)
        notifyItemRangeInserted(startPosition, newItems.size)
    }

    override fun getItemCount(): Int {
        return _items.size
    }

    /**
     * 删除元素
     * @param item 指定的元素
     */
    fun removeItem(item: T) {
        // Only the first equal item is removed; if nothing matches, nothing happens.
        val position = _items.indexOf(item)
        if (position != -1) {
            removeAt(position)
        }
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<VB>,
        position: Int
    ) {
        val item = _items[position]

        binder.invoke(this, holder.binding, item, position)
    }

    /**
     * 删除指定位置的元素
     * @param index 要删除的元素位置
     */
    fun removeAt(index: Int) {
        if (index in 0.._items.size - 1) {
            _items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * 清除所有元素
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        _items.clear()
        notifyDataSetChanged()
    }

    /**
     * 插入单个元素
     * @param item 要插入的元素
     * @param index 插入的位置，默认为列表末尾
     */
    fun insertItem(item: T, index: Int = _items.size) {
        val position = index.coerceIn(0, _items.size)
        _items.add(position, item)
        notifyItemInserted(position)
    }
}
