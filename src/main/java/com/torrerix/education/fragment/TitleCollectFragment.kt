/*
 * Shows collected items in one of two modes chosen by collectType: consult articles grouped by
 * their classify value under horizontal tabs, or computer and teacher exam title categories in a
 * two-column grid. initView sets up the tab strip and header image, then calls setupConsult or
 * setupTitle, and onResume runs the same call again to reload data and listeners from the view
 * model. The selected tab is kept in tabAdapter, and item clicks read it to work out which list a
 * clicked position belongs to. A consult item with content opens ConsultContentActivity, and a
 * title opens ExamActivity with the questions for that title type.
 */
package com.torrerix.education.fragment

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.fragment.BaseFragment
import com.torrerix.education.activity.ConsultContentActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.CommonTabStyle2Adapter
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.adapter.TitleExamAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleCollectType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationFragmentTitleColltectBinding
import com.torrerix.education.viewmodel.TitleCollectViewmodel

import unnamed.StringDecoder

/**
 * collectType picks the mode; viewData supplies themeColor for the tabs and the title grid and is
 * passed on to every activity opened from an item.
 */
class TitleCollectFragment(
    private val collectType: TitleCollectType,
    private val viewData: BaseJsonViewData,
): BaseFragment<EducationFragmentTitleColltectBinding>() {
    override fun inflateBinding() = EducationFragmentTitleColltectBinding.inflate(LayoutInflater.from(context))

    private val tabAdapter = CommonTabStyle2Adapter()

    private val viewModel = TitleCollectViewmodel()

    private val titleAdapter = TitleExamAdapter()

    private val consultAdapter = ConsultAdapter()

    /**
     * Decoded once when the fragment is built and loaded into topImage by initView.
     */
    private val imageUrl = StringDecoder.decode("")

    override fun onInitialize() {
        initView()
    }

    private fun initView() {
        getBinding().tabList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getBinding().tabList.adapter = tabAdapter

        Glide.with(requireContext().applicationContext).load(imageUrl).into(getBinding().topImage)
        tabAdapter.setThemeColor(viewData.themeColor)
        // This listener only moves the selection; setupConsult and setupTitle replace it with
        // listeners that also swap the content list.
        tabAdapter.setOnItemClickListener { _, _, pos ->
            tabAdapter.setSelectPosition(pos)
        }

        when (collectType) {
            TitleCollectType.Title -> {
                setupTitle()
            }
            TitleCollectType.Consult -> {
                setupConsult()
            }
        }
    }

    private fun setupConsult() {
        val consultData = viewModel.getConsultList(requireContext())

        // A linked map keeps classify values in the order they first appear, so tab i shows
        // consultMap[consultName[i]]; items with classify A, B, A give tabs [A, B] with A holding
        // the first and third items.
        val consultMap = linkedMapOf<String, MutableList<ConsultData>>()
        val consultName = arrayListOf<String>()

        consultData.forEach {
            val value = consultMap[it.classify] ?: arrayListOf()
            value.add(it)
            consultMap[it.classify] = value

            // consultName holds the same keys as consultMap in the same order, each once, giving
            // the tab labels as a list that can be indexed.
            if (consultName.contains(it.classify).not()) {
                consultName.add(it.classify)
            }
        }

        tabAdapter.setList(consultName)
        tabAdapter.setOnItemClickListener { _, _, pos ->
            val data = consultMap[consultName[pos]]
            tabAdapter.setSelectPosition(pos)
            consultAdapter.setList(data)

            // A null list fails the == true test, so it hides the empty view just like a non-empty
            // one.
            if (data?.isEmpty() == true) {
                getBinding().emptyView.visibility = View.VISIBLE
            } else {
                getBinding().emptyView.visibility = View.GONE
            }
        }

        getBinding().contentList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().contentList.adapter = consultAdapter

        // With no items there are no tabs, and indexing consultName would throw, so only the empty
        // view is shown.
        if (consultName.isEmpty()) {
            getBinding().emptyView.visibility = View.VISIBLE
        } else {
            consultAdapter.setList(consultMap[consultName[tabAdapter.getSelectPosition()]] ?: arrayListOf())
            getBinding().emptyView.visibility = View.GONE
        }

        consultAdapter.setOnItemClickListener { _, _, pos ->
            val data = consultMap[consultName[tabAdapter.getSelectPosition()]]!![pos]

            val gson = Gson()
            val json = gson.toJson(data)
            val viewJson = gson.toJson(viewData)

            // Items whose content is null or blank do nothing when clicked; others pass the item
            // and viewData to the activity as Gson JSON strings.
            if (data.content.isNullOrBlank().not()) {
                val intent = Intent(requireContext(), ConsultContentActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), json)
                intent.putExtra(StringDecoder.decode(""), viewJson)
                startActivity(intent)
            }
        }
    }

    // Shows the list of the selected tab: index 0 is the computer list when it has a tab, any other the teacher list
    private fun showTitles(computerTitle: List<TitleCollectData>, teacherTitle: List<TitleCollectData>) {
        // With only teacher titles there is one tab, at index 0, and the isNotEmpty check sends
        // that index to the teacher list rather than to an empty computer list.
        if (tabAdapter.getSelectPosition() == 0 && computerTitle.isNotEmpty()) {
            if (computerTitle.isEmpty()) {
                getBinding().emptyView.visibility = View.VISIBLE
            } else {
                getBinding().emptyView.visibility = View.GONE
            }
            titleAdapter.setList(computerTitle)
        } else {
            if (teacherTitle.isEmpty()) {
                getBinding().emptyView.visibility = View.VISIBLE
            } else {
                getBinding().emptyView.visibility = View.GONE
            }
            titleAdapter.setList(teacherTitle)
        }
    }

    private fun setupTitle() {
        val examsByType = viewModel.getExamMap(requireContext())

        val computerTitle = viewModel.getComputerTitleList(requireContext())
        val teacherTitle = viewModel.getTeacherTitleList(requireContext())

        val tabs = arrayListOf<String>()

        // Tabs are added computer first, then teacher, and only for lists that have items, so
        // there are zero to two tabs.
        if (computerTitle.isNotEmpty()) {
            tabs.add(StringDecoder.decode(""))
        }

        if (teacherTitle.isNotEmpty()) {
            tabs.add(StringDecoder.decode(""))
        }

        tabAdapter.setList(tabs)
        tabAdapter.setOnItemClickListener { _, _, pos ->
            tabAdapter.setSelectPosition(pos)
            showTitles(computerTitle, teacherTitle)
        }

        getBinding().contentList.layoutManager = GridLayoutManager(requireContext(), 2)
        getBinding().contentList.adapter = titleAdapter
        // The exam map is set before showTitles fills the list, so the adapter already has it when
        // the first titles are drawn.
        titleAdapter.setExamByType(examsByType)

        showTitles(computerTitle, teacherTitle)

        titleAdapter.setColor(Color.parseColor(viewData.themeColor))

        if (computerTitle.isEmpty() && teacherTitle.isEmpty()) {
            getBinding().emptyView.visibility = View.VISIBLE
        } else {
            getBinding().emptyView.visibility = View.GONE
        }

        titleAdapter.setOnItemClickListener { _, _, pos ->
            var type: TitleType
            val examType: ExamType
            val title: String
            val question: MutableList<Any>

            // Uses the same rule as showTitles, so pos indexes the list that is on screen.
            if (tabAdapter.getSelectPosition() == 0 && computerTitle.isNotEmpty()) {
                type = computerTitle[pos].titleType
                examType = ExamType.Computer
                title = type.value
                // A title type with no entry in examsByType still starts an exam, with an empty
                // question list.
                question = examsByType[type] ?: arrayListOf()
            } else {
                type = teacherTitle[pos].titleType
                examType = ExamType.Teacher
                title = type.value
                question = examsByType[type] ?: arrayListOf()
            }

            // Every title starts the exam in answer mode as a test with confirmation turned on,
            // and also passes the title type.
            ExamActivity.start(requireContext(), Exam(title, examType, ExamAction.Answer, question, isTest = true, andConfirm = true, needConfirm = true), viewData, type)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs setup again on each resume, for example after returning from ExamActivity, so the
        // lists, adapters and click listeners are rebuilt from fresh view model data.
        when (collectType) {
            TitleCollectType.Title -> {
                setupTitle()
            }
            TitleCollectType.Consult -> {
                setupConsult()
            }
        }
    }
}
