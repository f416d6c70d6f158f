/*
 * Shows a bottom-anchored dialog with a date picker and returns the picked date through the
 * callback. The overrides supply the inflated binding and bottom gravity, and setupViews wires
 * both buttons. Only confirm reaches the callback; cancel just closes.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanBottomBinding

class StudyPlanDateDialog(context: Context, private val callback: (dateInfo: DateInfo) -> Unit): BaseDialog<EducationDialogStudyPlanBottomBinding>(context) {
    override fun setupViews() {
        bindListeners()
    }

    override fun createBinding(): EducationDialogStudyPlanBottomBinding
            = EducationDialogStudyPlanBottomBinding.inflate(LayoutInflater.from(context))

    override fun getDialogGravity(): Int = Gravity.BOTTOM

    private fun bindListeners(){
        getBinding().btnConfirm.setOnClickListener {
            // DatePicker.month is zero-based and is passed through unchanged, so picking the 5th
            // of March gives month 2 and dayOfMonth 5.
            callback.invoke(DateInfo(getBinding().datePicker.year, getBinding().datePicker.month, getBinding().datePicker.dayOfMonth))
            // Dismissal comes after the callback, so a callback that throws leaves the dialog
            // open.
            dismiss()
        }

        // Cancel never invokes the callback, so the caller gets no result.
        getBinding().btnCancel.setOnClickListener {
            dismiss()
        }

    }
}
