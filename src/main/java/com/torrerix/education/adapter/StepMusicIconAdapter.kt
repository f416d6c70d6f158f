/*
 * Adapter that writes each string item into the row's tvIconName text view; the hosting screen
 * wires the clicks.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R

class StepMusicIconAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_item_step_music_icon) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvIconName, item)
    }
}
