/*
 * Shows a bottom dialog whose wheel picker offers two states and returns the chosen one as a
 * String through the callback. The wheel listener keeps selectedState up to date. Confirm passes
 * that field on and closes the dialog, so the callback receives the entry selected last.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanStateBinding
import unnamed.StringDecoder

class StudyPlanStateDialog(context: Context, private val callback: (state: String) -> Unit): BaseDialog<EducationDialogStudyPlanStateBinding>(context){

    /**
     * Stays at this default until the wheel reports a selection, so confirming without scrolling
     * sends it.
     */
    private var selectedState: String = StringDecoder.decode("")

    override fun setupViews() {
        bindListeners()
    }

    override fun createBinding(): EducationDialogStudyPlanStateBinding
            = EducationDialogStudyPlanStateBinding.inflate(layoutInflater)

    override fun getDialogGravity(): Int = Gravity.BOTTOM

    private fun bindListeners(){
        // Wheel positions index into this two-entry list, position 0 being the first entry.
        getBinding().wheelPicker.setData(listOf(StringDecoder.decode(""), StringDecoder.decode("")))
        // Reads the entry from the picker's data by position and stringifies it, which keeps
        // selectedState in step with the list set above.
        getBinding().wheelPicker.setOnItemSelectedListener { picker, item, position ->
            selectedState = getBinding().wheelPicker.data[position].toString()
        }
        getBinding().btnConfirm.setOnClickListener {
            // Confirm always sends the current field, even if it was never changed.
            callback.invoke(selectedState)
            dismiss()
        }
    }
}
