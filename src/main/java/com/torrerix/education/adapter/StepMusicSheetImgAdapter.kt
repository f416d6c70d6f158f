/*
 * Shows a list of strings as images, one per row. Each string is passed straight to Glide as the
 * load source for the row's ImageView, so the list carries no other data per row.
 */
package com.torrerix.education.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemSheetImgBinding

class StepMusicSheetImgAdapter :
    BaseQuickAdapter<String, StepMusicSheetImgAdapter.ViewHolder>(R.layout.education_item_sheet_img) {


    override fun convert(holder: ViewHolder, item: String) {
        Glide.with(context).load(item)
            .into(holder.binding.ivSheet)

    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSheetImgBinding.bind(view)
    }
}
