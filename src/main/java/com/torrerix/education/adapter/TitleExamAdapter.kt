/*
 * Renders collected question categories. Each row shows its type name with styled bracketed text,
 * how many questions belong to that type, and a cover image. The counts come from examsByType,
 * which setExamByType supplies separately, so the map must be set before rows bind or they show
 * zero. One shared accent colour paints the count and the indicator on every row, and setColor
 * rebinds the whole list when it changes.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationItemTitleCollectExamBinding
import unnamed.BracketTextStyler
import unnamed.StringDecoder
import java.util.LinkedHashMap

/**
 * 题目收藏适配器
 */
class TitleExamAdapter: BaseQuickAdapter<TitleCollectData, TitleExamAdapter.ExamViewHolder>(R.layout.education_item_title_collect_exam) {

    private var color: Int = Color.parseColor(StringDecoder.decode(""))

    var examsByType: Map<TitleType, List<ExamQuestion>> = LinkedHashMap()
        private set

    override fun convert(holder: ExamViewHolder, item: TitleCollectData) {
        with(holder.binding){
            BracketTextStyler.applyBracketStyle(tvTitleType, item.titleType.value, '(', ')', Color.parseColor(StringDecoder.decode("")), 13)
            // A type that is missing from the map counts as an empty list, so its row shows 0.
            val exams = examsByType[item.titleType] ?: arrayListOf()
            tvCount.text = "" + exams.size + ""
            tvCount.setTextColor(color)
            viewIndicator.setBackgroundColor(color)
            Glide.with(context.applicationContext)
                .load(item.url)
                .into(ivCover)
        }
    }

    fun setColor(color:Int){
        this.color = color
        notifyDataSetChanged()
    }

    fun setExamByType(data: Map<TitleType, List<ExamQuestion>>) {
        // No refresh is triggered here, so rows already on screen keep their old counts until the
        // next rebind.
        this.examsByType = data
    }

    class ExamViewHolder(view: View) : BaseViewHolder(view) {
        val binding:EducationItemTitleCollectExamBinding = EducationItemTitleCollectExamBinding.bind(view)
    }

}
