/*
 * Colors calendar day cells by how long was learned on each day. Assigning learnPlanList copies
 * matching plans into learnPlanMap by date. convert then picks each cell's fill from that map and
 * gives the selected position a distinct border. The selectedPosition setter redraws all cells,
 * while setSelectedPositionSilently only stores the value and leaves the redraw to the caller.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.databinding.EducationItemLearnPlanBinding
import unnamed.StringDecoder

class LearnPlanAdapter : BaseQuickAdapter<CalenderData.Date, LearnPlanAdapter.LearnPlanViewHolder>(R.layout.education_item_learn_plan) {
    /**
     * -1 matches no bound cell's layoutPosition, so no cell gets the selected border.
     */
    private var selectedPositionValue = -1

    var selectedPosition: Int
        get() = selectedPositionValue
        set(value) {
            selectedPositionValue = value
            notifyDataSetChanged()
        }

    /**
     * The new selection shows only when the cells are next bound.
     */
    fun setSelectedPositionSilently(value: Int) {
        selectedPositionValue = value
    }

    var learnPlanList: List<LearnPlanData> = mutableListOf()
        set(value) {
            field = value
            // A plan enters learnPlanMap only if its date equals a day already in data, so data
            // should be set first. For example, with days d1 and d2 and plans for d2 and d3, only
            // d2 is stored. Old map entries are never cleared.
            data.forEach {
                value.forEach { model ->
                    if (it.date == model.date) {
                        learnPlanMap[model.date] = model
                    }
                }
            }
            notifyDataSetChanged()
        }

    var learnPlanMap: MutableMap<Long, LearnPlanData> = mutableMapOf()

    override fun convert(holder: LearnPlanViewHolder, item: CalenderData.Date) {
        // the cell color depends on how long was learned on that day
        val color = if (learnPlanMap.containsKey(item.date)) {
            // learnTime is cut to an Int and the first matching branch wins. For example, 0 takes
            // the first branch, 60 falls in 0..60, and 150 falls in 120..180. A null learnTime or
            // a negative value reaches else.
            when (learnPlanMap[item.date]?.learnTime?.toInt()) {
                0 -> Color.parseColor(StringDecoder.decode(""))
                in 0..60 -> Color.parseColor(StringDecoder.decode(""))
                in 60..120 -> Color.parseColor(StringDecoder.decode(""))
                in 120..180 -> Color.parseColor(StringDecoder.decode(""))
                in 180..Int.MAX_VALUE -> Color.parseColor(StringDecoder.decode(""))
                else -> Color.parseColor(StringDecoder.decode(""))
            }
        } else {
            Color.parseColor(StringDecoder.decode(""))
        }
        when (color) {
            // One specific computed color is replaced by another fill color, and every other color
            // is used unchanged.
            Color.parseColor(StringDecoder.decode("")) -> holder.binding.colorView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            else -> holder.binding.colorView.setBackgroundColor(color)
        }

        when (selectedPosition) {
            // The selected cell gets a fixed border color, and its fill is reset to the computed
            // color, undoing the swap above. Other cells get a border in their own computed color.
            holder.layoutPosition -> {
                holder.binding.borderView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.binding.colorView.setBackgroundColor(color)
            }
            else -> holder.binding.borderView.setBackgroundColor(color)
        }
    }

    class LearnPlanViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = EducationItemLearnPlanBinding.bind(itemView)
    }
}
