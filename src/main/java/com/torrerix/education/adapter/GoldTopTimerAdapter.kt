/*
 * Countdown list adapter. Each row shows a timer's name, remark and end date, plus the number of
 * days from today to that date. The name and the day count use the theme color.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import java.util.Calendar
import kotlin.math.roundToLong

class GoldTopTimerAdapter(private val viewData: GoldTopTimerViewData) :
    BaseQuickAdapter<GoldTopTimerData, BaseViewHolder>(R.layout.education_item_gold_top_timer) {

    override fun convert(holder: BaseViewHolder, item: GoldTopTimerData) {
        val end = item.endTime
        // clear() zeroes the time fields, so endDay is local midnight of the end date.
        val endDay = Calendar.getInstance().apply { clear(); set(end.year, end.monthOfYear, end.dayOfMonth) }
        val today = CalendarUtil.getStartOfDay(System.currentTimeMillis())
        // Rounding absorbs daylight-saving hours. For example, an end date of tomorrow gives 1,
        // today gives 0 and yesterday gives -1.
        val daysLeft = ((endDay.timeInMillis - today) / 86_400_000.0).roundToLong()
        val color = Color.parseColor(viewData.themeColor)
        holder.setText(R.id.tvTimerName, item.name)
            .setText(R.id.tvTimerRemark, item.beizhu)
            .setText(R.id.tvTimerDate, "${end.year}-${end.monthOfYear + 1}-${end.dayOfMonth}")
            .setText(R.id.tvTimerDays, daysLeft.toString())
            .setTextColor(R.id.tvTimerName, color)
            .setTextColor(R.id.tvTimerDays, color)
    }
}
