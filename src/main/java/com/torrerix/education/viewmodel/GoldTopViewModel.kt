/*
 * Keeps a list of dated timers as one JSON array in a key-value store. getTimerList reads it,
 * drops timers whose end day is before today and sorts the rest by end date, earliest first.
 * addTimer builds on that filtered list, so every add also removes expired timers from storage.
 */
package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.GoldTopTimerData

import java.util.Calendar

import unnamed.KvStore
import unnamed.StringDecoder

class GoldTopViewModel : ViewModel() {

    // 定时器列表
    fun getTimerList(context: Context): MutableList<GoldTopTimerData> {
        val mmkv = KvStore.getMmkv(context = context)
        val json = mmkv.getString(StringDecoder.decode(""), "") ?: ""

        val timerList: MutableList<GoldTopTimerData> = if (json.isNotBlank()) {
            Gson().fromJson(json, object : TypeToken<MutableList<GoldTopTimerData>>() {}.type)
        } else {
            mutableListOf()
        }

        // 获取今天的日期
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)

        // 过滤并排序列表
        return timerList.filter { timer ->
            val endDate = Calendar.getInstance().apply {
                set(timer.endTime.year, timer.endTime.monthOfYear, timer.endTime.dayOfMonth)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // Both sides are reduced to midnight, so a timer ending today passes: with today at
            // 00:00 and an end date of today at 00:00, before() returns false.
            !endDate.before(today) // 只保留结束日期大于等于今天的定时器
        }.sortedWith(TimerEndDateComparator()).toMutableList()
    }

    // 添加定时器
    fun addTimer(context: Context, timer: GoldTopTimerData) {
        val timers = getTimerList(context)
        // The new timer is appended at the end without sorting, and order is restored on the next
        // read.
        timers.add(timer)
        val json = Gson().toJson(timers)
        val mmkv = KvStore.getMmkv(context = context)
        mmkv.putString(StringDecoder.decode(""), json)
    }

    private class TimerEndDateComparator : Comparator<GoldTopTimerData> {
        /**
         * Orders by the millisecond value of each end date, so the earliest end date comes first,
         * and equal values return 0.
         */
        override fun compare(o1: GoldTopTimerData, o2: GoldTopTimerData): Int {
            val endDate1 = Calendar.getInstance().apply {
                set(o1.endTime.year, o1.endTime.monthOfYear, o1.endTime.dayOfMonth)
            }
            val endDate2 = Calendar.getInstance().apply {
                set(o2.endTime.year, o2.endTime.monthOfYear, o2.endTime.dayOfMonth)
            }
            return compareValues(endDate1.timeInMillis, endDate2.timeInMillis)
        }
    }
}
