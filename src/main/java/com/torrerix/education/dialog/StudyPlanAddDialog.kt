/*
 * Adds a new study plan or edits an existing one, using a plan list stored as JSON in MMKV.
 * setupViews calls initView, which loads the list, fills the fields in edit mode and wires the
 * clicks. The date and state come from child dialogs that write into their text views. Confirm
 * checks that all three fields are filled, passes the list to StudyPlanViewModel.addPlan or
 * updatePlan, shows a toast, posts a BaseEventData to EventBus and dismisses.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationDialogStudyPlanAddBinding
import com.torrerix.education.viewmodel.StudyPlanViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import unnamed.KvStore
import unnamed.StringDecoder

class StudyPlanAddDialog(
    private val context: Context,
    private val isEdit: Boolean,
    private var position: Int = -1,
    private val viewData: StudyPlanViewData,
) : BaseDialog<EducationDialogStudyPlanAddBinding>(context) {

    private lateinit var kv: MMKV


    private val viewModel by lazy {
        StudyPlanViewModel()
    }

    /**
     * Starts empty and is replaced only when the stored JSON is non-empty.
     */
    private var planList: MutableList<StudyPlanData> = mutableListOf()

    private class StudyPlanListType : TypeToken<List<StudyPlanData>>()

    private fun initView() {
        kv = KvStore.getMmkv(context)
        // An empty default means nothing is stored yet, so the list stays empty.
        kv.getString(StringDecoder.decode(""), "")?.let {
            if (it.isNotEmpty()) {
                planList = Gson().fromJson(it, StudyPlanListType().type)
            }
        }

        // themeColor must be in a form Color.parseColor accepts, otherwise it throws
        // IllegalArgumentException.
        binding.tvConfirm.setBackgroundColor(Color.parseColor(viewData.themeColor))

        if (isEdit) {
            // For example, with 3 stored plans and position -1, the last index 2 is edited, so
            // edit mode needs a non-empty list and a position from 0 to size minus 1.
            if (position == -1) position = planList.size - 1
            binding.tvTitle.text = StringDecoder.decode("")
            binding.etPlanTitle.setText(planList[position].planTitle)
            binding.tvPlanDate.setText(planList[position].planDate)
            binding.tvPlanState.setText(planList[position].planState)
            binding.tvConfirm.text = StringDecoder.decode("")
        }

        binding.tvConfirm.setOnClickListener {
            val planTitle = binding.etPlanTitle.text.toString()
            val planDate = binding.tvPlanDate.text.toString()
            val planState = binding.tvPlanState.text.toString()

            // If any field is empty the dialog shows a toast and stays open.
            if (planTitle.isEmpty() || planDate.isEmpty() || planState.isEmpty()) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else {
                // The view model gets the list loaded here and, for edits, the resolved position.
                if (!isEdit) viewModel.addPlan(context, planTitle, planDate, planState, planList)
                else viewModel.updatePlan(context, planTitle, planDate, planState, position, planList)
                ToastUtils.showShort(StringDecoder.decode(""))
                // Posting after saving lets EventBus subscribers react to the changed plan list.
                EventBus.getDefault().post(BaseEventData(StringDecoder.decode("")))
                dismiss()
            }
        }

        binding.tvPlanDate.setOnClickListener {
            StudyPlanDateDialog(context) {
                // monthOfYear is treated as zero-based, so 1 is added, and parts are not
                // zero-padded, so month index 2 and day 5 end in "-3-5".
                val planDate = "${it.year}-${it.monthOfYear + 1}-${it.dayOfMonth}"
                binding.tvPlanDate.setText(planDate)
            }.show()
        }

        binding.tvPlanState.setOnClickListener {
            StudyPlanStateDialog(context) {
                binding.tvPlanState.setText(it)
            }.show()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    override fun setupViews() {
        initView()
    }

    override fun createBinding(): EducationDialogStudyPlanAddBinding {
        return EducationDialogStudyPlanAddBinding.inflate(LayoutInflater.from(context))
    }
}
