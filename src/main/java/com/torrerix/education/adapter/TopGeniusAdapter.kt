/*
 * Shows a list of options, each a TextView whose background marks whether it is selected. Taps are
 * reported through onItemClicked with the position and the option text. Selection state lives in
 * the OptionItem objects, so the caller must update them and then call setItems before highlights
 * change. The style data supplies the unselected colour.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.TopGeniusIQViewData
import com.torrerix.education.view.TopGeniusIQView
import unnamed.StringDecoder

class TopGeniusAdapter(
    private var items: List<TopGeniusIQView.OptionItem>, // 选项列表
    private var data: TopGeniusIQViewData, // 样式数据
    private val onItemClicked: (Int, String) -> Unit // 点击回调
) : RecyclerView.Adapter<TopGeniusAdapter.ViewHolder>() {


    fun setItems(newItems: List<TopGeniusIQView.OptionItem>) {
        items = newItems
        notifyDataSetChanged() // 刷新数据
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.setBackgroundColor(Color.parseColor(data.itemColor))
        holder.label.text = items[holder.adapterPosition].option
        // Both branches set the background, so a recycled view never keeps the previous row's
        // highlight.
        if (items[holder.adapterPosition].selected){
            holder.label.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }else{
            holder.label.setBackgroundColor(Color.parseColor(data.itemColor))
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.education_top_genius_item, parent, false)
        val holder  = ViewHolder(view)
        // Each holder gets one listener, which reads layoutPosition at tap time and so stays
        // correct after rows move. A holder detached from the layout reports NO_POSITION, and its
        // tap is ignored.
        holder.itemView.setOnClickListener {
            if (holder.layoutPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClicked(holder.layoutPosition, items[holder.layoutPosition].option)
        }
        return holder
    }



    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val label: TextView = itemView.findViewById(R.id.top_genius_item)
    }
}
