/*
 * Binds poem rows that show the title, the author with pattern matches stripped, a background
 * image shared by all rows from bgImg, and a done marker. The marker is visible only when the poem
 * is learned.
 */
package com.torrerix.education.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.PoemsDataItem
import unnamed.StringDecoder

class PoemsListAdapter(val bgImg: String) :
    BaseQuickAdapter<PoemsDataItem, BaseViewHolder>(R.layout.education_item_poem) {
    override fun convert(holder: BaseViewHolder, item: PoemsDataItem) {
        holder.setText(R.id.tvPoemName, item.title)
            .setText(R.id.tvPoemAuthor, item.author.replace(StringDecoder.decode("").toRegex(), ""))
        // The marker image is loaded for every row, so only its visibility changes between learned
        // and unlearned poems.
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(holder.getView<ImageView>(R.id.ivDoneTip))
        Glide.with(context)
            .load(bgImg)
            .into(holder.getView<ImageView>(R.id.ivBg))

        // Both branches set visibility because a recycled holder keeps the previous row's state.
        if (item.isLearn)
            holder.setVisible(R.id.ivDoneTip, true)
        else
            holder.setVisible(R.id.ivDoneTip, false)
    }

}
