/*
 * Fills study plan rows with title, date and state text, then colours the state text. The colour
 * depends on whether planState equals a decoded string: a match gets one colour, anything else
 * gets the other.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.StudyPlanData
import unnamed.StringDecoder

class StudyPlanAdapter: BaseQuickAdapter<StudyPlanData, BaseViewHolder>(R.layout.education_item_study_plane) {

    override fun convert(holder: BaseViewHolder, item: StudyPlanData) {


        holder.setText(R.id.tvPlanTitle,item.planTitle)
            .setText(R.id.tvPlanDate,item.planDate)
            .setText(R.id.planState,item.planState)

        if (item.planState ==  StringDecoder.decode("")){
            // Color.parseColor throws IllegalArgumentException when the decoded text is not a
            // valid colour string.
            holder.setTextColor(R.id.planState, Color.parseColor(StringDecoder.decode("")))
        } else {
            holder.setTextColor(R.id.planState, Color.parseColor(StringDecoder.decode("")))
        }

    }
}
