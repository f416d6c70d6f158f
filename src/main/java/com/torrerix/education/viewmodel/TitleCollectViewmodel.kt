/*
 * Reads four JSON blobs from the key-value store, each under its own key, and decodes them with
 * Gson; nothing here writes them.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType
import java.lang.reflect.Type
import unnamed.KvStore

// The collected titles, their questions by title type and the consult articles, kept in KvStore as JSON
class TitleCollectViewmodel {

    /**
     * Each getter falls back to an empty collection when read finds nothing stored.
     */
    fun getConsultList(context: Context): List<ConsultData> =
        read(context, CONSULT, object : TypeToken<List<ConsultData>>() {}.type) ?: listOf()

    /**
     * The element type is Any, so Gson returns its generic forms, such as maps for objects and
     * doubles for numbers, rather than typed objects.
     */
    fun getExamMap(context: Context): Map<TitleType, MutableList<Any>> =
        read(context, EXAM, object : TypeToken<Map<TitleType, MutableList<Any>>>() {}.type) ?: mapOf()

    fun getComputerTitleList(context: Context): List<TitleCollectData> =
        read(context, COMPUTER, object : TypeToken<List<TitleCollectData>>() {}.type) ?: listOf()

    fun getTeacherTitleList(context: Context): List<TitleCollectData> =
        read(context, TEACHER, object : TypeToken<List<TitleCollectData>>() {}.type) ?: listOf()

    /**
     * Returns null for a missing or blank entry. The anonymous TypeToken subclasses in the getters
     * keep the generic type that Gson needs to decode.
     */
    private fun <T> read(context: Context, key: String, type: Type): T? {
        val json = KvStore.getMmkv(context).getString(key, "") ?: ""
        return if (json.isBlank()) null else Gson().fromJson(json, type)
    }

    private companion object {
        const val CONSULT = "title_collect_consult"
        const val EXAM = "title_collect_exam"
        const val COMPUTER = "title_collect_computer"
        const val TEACHER = "title_collect_teacher"
    }
}
