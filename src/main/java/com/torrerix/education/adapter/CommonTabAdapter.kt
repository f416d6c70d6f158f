/*
 * Tab strip adapter. The tab at the selected position is bold, uses the select color and size, and
 * shows its indicator; the other tabs use the normal style. With no CommonTabData, only boldness
 * and the indicator change.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CommonTabData

class CommonTabAdapter(private val tab: CommonTabData? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.education_item_common_tab) {

    private var selected = 0

    fun setSelectPosition(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val isSelected = holder.layoutPosition == selected
        val text = holder.getView<TextView>(R.id.tvTab)
        text.text = item
        // Bold applies when the tab is selected and either tab is null or its selectBold is true.
        // When selectBold is false, every tab stays regular.
        text.typeface = if (isSelected && tab?.selectBold != false) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tab?.let {
            text.setTextColor(Color.parseColor(if (isSelected) it.selectColor else it.normalColor))
            text.textSize = if (isSelected) it.selectSize else it.normalSize
        }
        holder.setVisible(R.id.vIndicator, isSelected)
    }
}
