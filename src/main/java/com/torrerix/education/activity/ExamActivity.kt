/*
 * Shows an exam passed in as Serializable intent extras. The title appears in the theme color, and
 * the questions are joined into one text separated by blank lines. start packs the extras under
 * the same private keys that initPage reads.
 */
package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamBinding

class ExamActivity : BaseActivity<EducationActivityExamBinding>() {

    override fun inflateBinding() = EducationActivityExamBinding.inflate(layoutInflater)

    override fun initPage() {
        // These casts throw if either extra is missing, so launch this screen through start.
        val exam = intent.getSerializableExtra(EXAM) as Exam
        val viewData = intent.getSerializableExtra(VIEW_DATA) as BaseJsonViewData
        binding.back.setOnClickListener { finish() }
        binding.tvTitle.text = exam.title
        binding.tvTitle.setTextColor(Color.parseColor(viewData.themeColor))
        // Each question is shown by its toString; for example, questions A and B become A, a blank
        // line, then B.
        binding.tvQuestions.text = exam.question.joinToString("\n\n")
    }

    companion object {
        private const val EXAM = "exam"
        private const val VIEW_DATA = "viewData"

        fun start(context: Context, exam: Exam, viewData: BaseJsonViewData, type: TitleType) {
            context.startActivity(Intent(context, ExamActivity::class.java).apply {
                putExtra(EXAM, exam)
                putExtra(VIEW_DATA, viewData)
            })
        }
    }
}
