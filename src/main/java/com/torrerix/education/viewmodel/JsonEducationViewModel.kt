/*
 * Fetches one page of JSON list data over HTTP on a background thread and posts the parsed list
 * into a LiveData supplied by the caller.
 */
package com.torrerix.education.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.EducationApp
import com.torrerix.education.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class JsonEducationViewModel : ViewModel() {
    private val dataList = MutableLiveData<List<Nothing>>()

    fun getDataList(): MutableLiveData<List<Nothing>> = dataList

    // GET <list_server_url><url>?page=&size=, a JSON array of clazz, posted to target
    fun <T> requestDataList(url: String, page: Int, size: Int, clazz: Class<T>, target: MutableLiveData<*>) {
        val base = EducationApp.instance.getString(R.string.list_server_url)
        thread {
            try {
                val connection = URL("$base$url?page=$page&size=$size").openConnection() as HttpURLConnection
                val json = connection.inputStream.bufferedReader().use { it.readText() }
                connection.disconnect()
                // T is erased, so getParameterized builds List<clazz> at runtime to give Gson the
                // element class.
                val list: List<T> = Gson().fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)
                // postValue is needed off the main thread. The cast is unchecked, so target must
                // be meant to hold List<T>.
                @Suppress("UNCHECKED_CAST")
                (target as MutableLiveData<List<T>>).postValue(list)
            } catch (e: IOException) {
                // Only IOException is caught: a failed connect or read is logged and nothing is
                // posted.
                Log.w("JsonEducationViewModel", e)
            }
        }
    }
}
