/*
 * Holds the month being shown as the millisecond time of its first day at midnight, in the default
 * time zone, and steps it one month forward or back.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar
import unnamed.TodoDao

class ExtraTodoViewModel(private val todoDao: TodoDao) : ViewModel() {
    private val monthLiveData = MutableLiveData(Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis)

    // the first day of the shown month, in milliseconds
    val month: LiveData<Long> = monthLiveData

    fun nextMonth() = moveMonth(1)

    fun previousMonth() = moveMonth(-1)

    private fun moveMonth(amount: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = monthLiveData.value!!
        // The day is always 1, so adding months never has to clamp a day; from 1 January, -1 gives
        // 1 December of the year before.
        calendar.add(Calendar.MONTH, amount)
        monthLiveData.value = calendar.timeInMillis
    }
}
