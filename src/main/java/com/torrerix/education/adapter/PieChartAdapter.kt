/*
 * Binds legend rows for learning-time items, each showing the item's label text beside a swatch
 * filled with the item's color.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.LearnTimeData
import com.torrerix.education.databinding.EducationItemLearnCountBinding

class PieChartAdapter : BaseQuickAdapter<LearnTimeData, PieChartAdapter.PieChartViewHolder>(R.layout.education_item_learn_count) {
    class PieChartViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * The binding is created once per holder, so convert reuses the looked-up views on every
         * rebind.
         */
        val binding = EducationItemLearnCountBinding.bind(itemView)
    }

    override fun convert(holder: PieChartViewHolder, item: LearnTimeData) {
        holder.binding.apply {
            labelText.setText(item.text)
            colorView.setBackgroundColor(item.color)
        }
    }
}
