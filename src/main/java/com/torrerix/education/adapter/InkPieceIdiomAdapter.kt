/*
 * Shows idiom option tiles in a list, where each tile's image depends on the option's state and
 * its text takes the theme color from viewData. Tapping a tile that is not yet picked sends its
 * option text to onClick. It then sets that option's state to 1 in the items list passed in and
 * redraws only that row. Tiles that are already picked ignore taps. refresh redraws every row
 * after items or viewData change elsewhere.
 */
package com.torrerix.education.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torrerix.education.R
import com.torrerix.education.data.InkPieceIdiomViewData
import com.torrerix.education.view.InkPieceIdiomView

class InkPieceIdiomAdapter(
    val context: Context,
    val items: List<InkPieceIdiomView.Option>,
    val viewData: InkPieceIdiomViewData?,
    val onClick: ((String) -> Unit)
) : RecyclerView.Adapter<InkPieceIdiomAdapter.ViewHolder>() {

    fun refresh() {
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView = view.findViewById(R.id.ink_piece_item_container)
        val itemText: TextView = view.findViewById(R.id.ink_piece_item_text)
    }

    interface ItemBinder {
        fun bind(holder: ViewHolder, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.education_ink_piece_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // State 0 loads the normal image, and any other value, such as 1 after a tap, loads the
        // picked image. If viewData is null, the URL given to Glide is null too.
        when (items[position].state) {
            0 -> Glide.with(context).load(viewData?.itemImgUrl).into(holder.itemImage)
            else -> Glide.with(context).load(viewData?.itemPickedImgUrl).into(holder.itemImage)
        }
        holder.itemText.text = items[position].option
        // themeColor must be a string that Color.parseColor accepts, or this throws
        // IllegalArgumentException.
        holder.itemText.setTextColor(Color.parseColor(viewData?.themeColor))
        holder.itemView.setOnClickListener {
            // an already picked item cannot be picked again
            if (items[position].state == 1) {
                return@setOnClickListener
            }
            // The callback runs before the state is written, so during onClick the option in items
            // still reads as unpicked.
            onClick(items[position].option)
            items[position].state = 1
            // Only this row is rebound, which switches it to the picked image.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount() = items.size

}
