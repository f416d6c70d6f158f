/*
 * Renders a grid of CalenderData.Date cells. Each cell shows its day number, a filled background
 * for the selected day and for grey days, and a mark card for the marked day. Setting the dates,
 * the selected day or the marked day redraws every cell. A tap compares the cell's year-month with
 * the middle cell's: a grey cell from a later month asks ExtraTodoViewModel for the next month and
 * one from an earlier month for the previous month. The listener is then told, and the tapped day
 * becomes selected.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.data.CalenderData
import com.torrerix.education.databinding.EducationItemCalendarBinding
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import java.util.Calendar
import unnamed.StringDecoder
import unnamed.isTheSameDay

class CalendarAdapter(private val viewData: BaseJsonViewData, private val viewModel: ExtraTodoViewModel) :
    BaseViewBindingRecycleViewAdapter<EducationItemCalendarBinding>(EducationItemCalendarBinding::inflate) {
    private var dates: List<CalenderData.Date> = mutableListOf()
    /**
     * Millisecond time of the selected day; the setter redraws all cells so the old highlight is
     * cleared.
     */
    var selectedDay: Long = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var markedDay: Long = 1

    /**
     * Shared by every click handler to turn a timestamp into a year and a month.
     */
    private val calendar: Calendar = Calendar.getInstance()


    private var dateListener: ((position: Int, date: Long) -> Unit)? = null

    fun setDateListener(listener: (position: Int, date: Long) -> Unit) {
        dateListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDates(list: List<CalenderData.Date>) {
        dates = list.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMarkedDay(day: Long) {
        markedDay = day
        notifyDataSetChanged()
    }

    override fun bindItem(binding: EducationItemCalendarBinding, position: Int) {
        super.bindItem(binding, position)
        // Parsed from the theme colour string on each bind; it fills the selected day's
        // background.
        val color = Color.parseColor(viewData.themeColor)
        val date = dates[position]
        binding.tvDay.text = date.day.toString()
        // 绘制标记日期的图标
        binding.markCard.setStrokeColor(Color.parseColor(StringDecoder.decode("")))
        // Selected days get the theme colour whether grey or not; unselected grey days get a fixed
        // decoded colour; all other days hide the background and take another decoded text colour.
        if (selectedDay.isTheSameDay(date.date) && date.isGrey) {
            binding.selectedBg.visibility = View.VISIBLE
            binding.tvDay.setTextColor(Color.WHITE)
            binding.selectedBg.setBackgroundColor(color)
        } else if (!selectedDay.isTheSameDay(date.date) && date.isGrey) {
            binding.selectedBg.visibility = View.VISIBLE
            binding.tvDay.setTextColor(Color.WHITE)
            binding.selectedBg.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else if (selectedDay.isTheSameDay(date.date) && !date.isGrey) {
            binding.selectedBg.visibility = View.VISIBLE
            binding.tvDay.setTextColor(Color.WHITE)
            binding.selectedBg.setBackgroundColor(color)
        } else {
            binding.selectedBg.visibility = View.GONE
            binding.tvDay.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
        if (markedDay.isTheSameDay(date.date)) {
            binding.markCard.visibility = View.VISIBLE
        } else {
            binding.markCard.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            // 年月合并比较，避免跨年时判断出错
            calendar.timeInMillis = date.date
            // Year times twelve plus month plus one gives one rising number. For example, year 10
            // with month index 11 gives 10*12+11+1=132, and year 11 with month index 0 gives 133,
            // so a later month always compares greater.
            val currentYearMonth = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) + 1
            // The middle cell serves as the reference for the month being shown.
            calendar.timeInMillis = dates[dates.size / 2].date
            val targetYearMonth = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) + 1

            val content = StringDecoder.decode("") + currentYearMonth + StringDecoder.decode("") + targetYearMonth
            println(content)

            if (date.isGrey && currentYearMonth>targetYearMonth){
               viewModel.nextMonth()
            }else if (date.isGrey && currentYearMonth<targetYearMonth){
                viewModel.previousMonth()
            }

            dateListener?.invoke(position, date.date)
            this.selectedDay = date.date
        }
    }

    override fun getItemCount(): Int {
        return dates.size
    }

}
