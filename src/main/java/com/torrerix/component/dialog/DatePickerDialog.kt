/*
 * Wraps the platform date picker and hands the picked date to onPicked as a DateInfo with a
 * 0-based month.
 */
package com.torrerix.component.dialog

import android.content.Context
import com.torrerix.component.data.DateInfo

class DatePickerDialog(context: Context, onPicked: (DateInfo) -> Unit) : android.app.DatePickerDialog(context) {
    init {
        setOnDateSetListener { _, year, month, dayOfMonth -> onPicked(DateInfo(year, month, dayOfMonth)) }
    }
}
