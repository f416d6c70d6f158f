/*
 * Lists saved study plans. A JSON string read from the store returned by KvStore.getMmkv is parsed
 * by Gson into StudyPlanData items for the adapter. The empty-state views appear only when there
 * are no plans.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.education.adapter.StudyPlanAdapter
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationActivityStudyPlaneMoreBinding
import com.torrerix.education.view.StudyPlanTypeToken
import unnamed.KvStore
import unnamed.StringDecoder

class StudyPlanMoreActivity : BaseActivity<EducationActivityStudyPlaneMoreBinding>() {

    override fun inflateBinding() = EducationActivityStudyPlaneMoreBinding.inflate(layoutInflater)

    override fun initPage() {
        val viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StudyPlanViewData
        // Without view data the toolbar keeps its layout color.
        viewData?.let { binding.toolbar.setBackgroundColor(Color.parseColor(it.themeColor)) }
        binding.back.setOnClickListener { finish() }
        val plansText = KvStore.getMmkv(this).getString(StringDecoder.decode(""), "")
        // A null or empty stored string gives an empty list without calling Gson; otherwise the
        // type from StudyPlanTypeToken guides parsing.
        val plans: List<StudyPlanData> = if (plansText.isNullOrEmpty()) listOf() else Gson().fromJson(plansText, StudyPlanTypeToken().type)
        val emptyVisibility = if (plans.isEmpty()) View.VISIBLE else View.GONE
        binding.empty.visibility = emptyVisibility
        binding.tvEmpty.visibility = emptyVisibility
        binding.planRv.layoutManager = LinearLayoutManager(this)
        binding.planRv.adapter = StudyPlanAdapter().apply { setList(plans) }
    }
}
