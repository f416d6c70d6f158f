/*
 * Binds a question's String answer options into a BaseQuickAdapter layout and adds a prefix to the
 * text of the first four rows by position. After setAnswerState records the chosen row and whether
 * it was right, every row is redrawn. The chosen row shows a right or wrong icon, the others show
 * the unselected icon, and all rows are disabled so no further choice can be made.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationFragmentDriverExercisePageOptionBinding
import unnamed.StringDecoder

/**
 * 答题选项adapter
 */
class CivilAdapter: BaseQuickAdapter<String, CivilAdapter.CivilViewHolder>(R.layout.education_fragment_driver_exercise_page_option){
    /**
     * -1 means no answer has been chosen yet; any other value is a layout position.
     */
    private var selectedPosition: Int = -1
    private var correct = false

    class CivilViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationFragmentDriverExercisePageOptionBinding.bind(view)
    }

    override fun convert(holder: CivilViewHolder, item: String) {
        val binding = holder.binding
        // Reset first because holders are recycled and may still show an earlier result icon.
        binding.ivOption.setImageResource(R.mipmap.education_ic_driver_class_exam_unselected)
        if (selectedPosition == holder.layoutPosition) {
            if (correct) {
                binding.ivOption.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
            } else if (!correct) {
                binding.ivOption.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
            }
        }
        // Rows stay enabled only while nothing is selected.
        if (selectedPosition != -1) {
            binding.root.isEnabled = false
        } else {
            binding.root.isEnabled = true
        }
        when (holder.layoutPosition) {
            0 -> {
                binding.tvOption.text =  StringDecoder.decode("") + item
            }
            1 -> {
                binding.tvOption.text =  StringDecoder.decode("") + item
            }
            2 -> {
                binding.tvOption.text =  StringDecoder.decode("") + item
            }
            3 -> {
                binding.tvOption.text =  StringDecoder.decode("") + item
            }
        }
    }

    /**
     *@params correct 选中的答案是否正确
     *@params selectPosition 选中的位置
     */
    fun setAnswerState(correct: Boolean, selectPosition: Int) {
        this.correct = correct
        this.selectedPosition = selectPosition
        notifyDataSetChanged()
    }

}
