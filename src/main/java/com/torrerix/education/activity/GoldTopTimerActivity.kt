/*
 * Builds a form for creating a timer entry, or prefilling one from an existing entry, and saves it
 * through GoldTopViewModel.addTimer before closing the screen. initPage first applies the theme
 * colour and background, then fills the fields and wires the listeners. The chosen end date is
 * held in the local var endDate, which both the date-picker and submit lambdas capture, so a date
 * picked later is the one that gets saved.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationActivityGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import java.util.Calendar
import unnamed.StringDecoder

class GoldTopTimerActivity : BaseActivity<EducationActivityGoldTopTimerBinding>() {
    private fun initData() {
        // The cast is non-nullable, so a missing or wrongly typed extra throws and the page fails
        // to open.
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerViewData
        // Color.parseColor throws on a string it cannot parse, so themeColor must be a valid
        // colour string.
        binding.submitButton.setBackgroundColor(Color.parseColor(data.themeColor))
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)
    }

    override fun inflateBinding(): EducationActivityGoldTopTimerBinding {
        return EducationActivityGoldTopTimerBinding.inflate(layoutInflater)
    }

    override fun initPage() {
        initData()
        // Placeholder until edit data or the picker replaces it; submit checks the shown dateText,
        // not this value.
        var endDate = DateInfo(1, 1, 1)
        binding.apply {

            val pageType = intent.getIntExtra(StringDecoder.decode(""), -1)
            // Page type 2 prefills name, remark and end date from the passed GoldTopTimerData; any
            // other value, including the default -1, leaves the form empty.
            if (pageType == 2){
                val editedTimer = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerData
                remarkEdit.setText(editedTimer.beizhu)
                nameEdit.setText(editedTimer.name)
                endDate = editedTimer.endTime
                // monthOfYear is zero-based like Calendar.MONTH, so a stored 0 displays as 1.
                dateText.setText("${editedTimer.endTime.year}-${editedTimer.endTime.monthOfYear + 1}-${editedTimer.endTime.dayOfMonth}")
            }

            backButton.setOnClickListener {
                finish()
            }

            submitButton.setOnClickListener {
                val name = nameEdit.text.toString()
                val remark = remarkEdit.text.toString()
                val date = dateText.text.toString()
                if (name.isBlank() || date.isBlank()){
                    Toast.makeText(this@GoldTopTimerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }else{
                    GoldTopViewModel().addTimer(
                        this@GoldTopTimerActivity, GoldTopTimerData(
                            name, endDate, remark
                        )
                    )
                    finish()
                }
            }

            dateText.setOnClickListener {
                val datePickerDialog = DatePickerDialog(this@GoldTopTimerActivity) {
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    // only accept today or a later date
                    if (it.year >= year
                        && (it.year != year || it.monthOfYear >= month)
                        && (it.year != year || it.monthOfYear != month || it.dayOfMonth >= day)
                    ) {
                        endDate = it
                        dateText.setText("${endDate.year}-${endDate.monthOfYear + 1}-${endDate.dayOfMonth}")
                    } else {
                        Toast.makeText(this@GoldTopTimerActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }
                }
                datePickerDialog.show()
            }

        }

    }
}
