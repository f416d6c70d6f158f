/*
 * Tab adapter that inverts colors for the selected tab: white text on a theme-colored background.
 * Other tabs show theme-colored text on a transparent background. The theme color stays dark grey
 * until setThemeColor parses a color string.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R

class CommonTabStyle2Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_item_common_tab_style2) {

    private var selected = 0
    private var themeColor = Color.DKGRAY

    fun setThemeColor(color: String) {
        themeColor = Color.parseColor(color)
        notifyDataSetChanged()
    }

    /**
     * Redraws every row, because both the old and the new selected tab change appearance.
     */
    fun setSelectPosition(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    fun getSelectPosition(): Int = selected

    override fun convert(holder: BaseViewHolder, item: String) {
        val isSelected = holder.layoutPosition == selected
        holder.setText(R.id.tvTab, item)
            .setTextColor(R.id.tvTab, if (isSelected) Color.WHITE else themeColor)
            .setBackgroundColor(R.id.tvTab, if (isSelected) themeColor else Color.TRANSPARENT)
    }
}
