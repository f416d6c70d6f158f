/*
 * Single-choice list of text options. The row whose text equals selectedText gets white text on
 * the theme color, and other rows get fixed colors. A tap, while selectable is true, stores the
 * tapped text, calls onSelectListener with the text and position, and redraws all rows so the old
 * highlight clears. setSelectedText changes the highlight without calling the listener.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationItemRadioBinding
import unnamed.StringDecoder

class RadioBoxAdapter(
    private val themeData: BaseJsonViewData,
    options: List<String> = listOf(),
    selectedText: String? =null
):BaseViewBindingRecycleViewAdapter<EducationItemRadioBinding>(EducationItemRadioBinding::inflate){
    var onSelectListener: ((String, Int) -> Unit)? = null

    var options:List<String>  = options
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedText(text: String?){
        selectedText = text
        notifyDataSetChanged()
    }

    /**
     * Selection is matched by text, so duplicate option strings highlight together, and null
     * highlights nothing.
     */
    private var selectedText:String? = selectedText
    /**
     * When false, taps are ignored, but setSelectedText can still move the highlight.
     */
    var selectable:Boolean = true
    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(binding: EducationItemRadioBinding, position: Int) {
        super.bindItem(binding, position)
        val txt = options[position]
        if(txt == selectedText){
            binding.radioText.setTextColor(Color.WHITE)
            binding.radioText.setBackgroundColor(Color.parseColor(themeData.themeColor))
        }else{
            binding.radioText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.radioText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
        binding.radioText.setOnClickListener {
            if(!selectable)return@setOnClickListener
            selectedText = txt
            // The listener gets the position captured when this row was bound and fires before the
            // redraw.
            onSelectListener?.invoke(txt, position)
            notifyDataSetChanged()
        }
        binding.radioText.text = txt
    }

    override fun getItemCount(): Int = options.size
}
