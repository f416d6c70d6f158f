/*
 * Binds music sheet entries into rows built from the education_item_step_music_sheet layout. Each
 * row gets a sheet image loaded with Glide and the entry's name. The listType given at
 * construction decides which image branch convert takes for every row.
 */
package com.torrerix.education.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationItemStepMusicSheetBinding
import unnamed.StringDecoder

class StepMusicSheetAdapter(val listType: Int) :
    BaseQuickAdapter<StepMusicSheetData, StepMusicSheetAdapter.ViewHolder>(
        R.layout.education_item_step_music_sheet
    ) {


    override fun convert(holder: ViewHolder, item: StepMusicSheetData) {

        // listType never changes after construction, so every row takes the same branch; any value
        // other than 1 goes to the else path.
        if (listType == 1) {
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(holder.binding.ivSheet)
        } else {
            Glide.with(context)
                .load(StringDecoder.decode(""))
                .into(holder.binding.ivSheet)
        }

        holder.binding.tvName.text = item.name

    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemStepMusicSheetBinding.bind(view)
    }
}
