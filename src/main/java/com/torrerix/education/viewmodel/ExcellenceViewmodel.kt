/*
 * Tracks a selected day for a planning screen and keeps per-day plan lists in a key-value store as
 * one JSON map keyed by day in milliseconds. nextPeriod, previousPeriod and updateDate move the
 * observable date and copy it into selectedDate, while setSelectedDate changes only selectedDate.
 * Each plan write reloads the whole map, edits it and writes it all back.
 */
package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExcellencePlanData

import unnamed.KvStore
import unnamed.StringDecoder

class ExcellenceViewmodel : ViewModel(){
     private val dateLiveData = MutableLiveData<Long>(CalendarUtil.getStartOfDay(System.currentTimeMillis()))
    val publicDateLiveData : LiveData<Long> = dateLiveData
    private var selectedDate: Long = CalendarUtil.getStartOfDay(System.currentTimeMillis())
    fun nextPeriod(){
        // Adds 86,400,000 ms, one day. A null value stays null, and selectedDate then falls back
        // to the start of today.
        dateLiveData.value = dateLiveData.value?.plus(24L * 60 * 60 * 1000L)
        selectedDate = dateLiveData.value ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
    }
    fun setSelectedDate(date: Long) {
        selectedDate = date
    }

    fun getSelectedDate(): Long {
        return selectedDate
    }
    fun previousPeriod(){
        dateLiveData.value = dateLiveData.value?.minus(24L * 60 * 60 * 1000L)
        selectedDate = dateLiveData.value ?: CalendarUtil.getStartOfDay(System.currentTimeMillis())
    }
    fun loadPlanMap(context: Context): MutableMap<Long, MutableList<ExcellencePlanData>> {
        val mmkv = KvStore.getMmkv(context = context)
        val json = mmkv.getString(StringDecoder.decode(""), "") ?: ""

        return if (json.isNotBlank()) {
            // JSON object keys are strings, and the TypeToken makes Gson parse them back to Long.
            // A blank stored string yields a new empty map.
            Gson().fromJson(json, object : TypeToken<MutableMap<Long, MutableList<ExcellencePlanData>>>() {}.type)
        } else {
            mutableMapOf()
        }
    }
    fun savePlanMap(planMap: MutableMap<Long, MutableList<ExcellencePlanData>>, context: Context) {
        val json = Gson().toJson(planMap)
        val mmkv = KvStore.getMmkv(context = context)
        mmkv.putString(StringDecoder.decode(""), json)
    }
    fun addPlan(excellencePlanData: ExcellencePlanData, date: Long, context: Context){
        val planMap = loadPlanMap(context)
        // Lookup is by exact millisecond key, so a plan stored under one value is not found under
        // another time on the same day.
        val plans = planMap[date] ?: mutableListOf()
        plans.add(excellencePlanData)
        planMap[date] = plans

        val json = Gson().toJson(planMap)
        val mmkv = KvStore.getMmkv(context = context)
        mmkv.putString(StringDecoder.decode(""), json)
    }
    fun updateDate(date: Long){
        selectedDate = date
        // postValue delivers later, so dateLiveData.value may still hold the old date right after
        // this call, while selectedDate is already set.
        dateLiveData.postValue(date)
    }
    fun getMutableDateLiveData(): MutableLiveData<Long> {
        return dateLiveData
    }
}
