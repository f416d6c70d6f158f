/*
 * Keeps the collected sheets as one JSON list in the key-value store, and uses a sheet's name as
 * its identity for lookup, add and remove. Each operation loads the whole list, changes it and
 * writes all of it back.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StepMusicSheetData
import unnamed.KvStore

class StepMusicSheetViewModel {

    // the collected sheets, kept in KvStore as JSON
    fun loadSheetList(context: Context): MutableList<StepMusicSheetData> {
        val json = KvStore.getMmkv(context).getString(KEY, "") ?: ""
        return if (json.isBlank()) mutableListOf()
        else Gson().fromJson(json, object : TypeToken<MutableList<StepMusicSheetData>>() {}.type)
    }

    fun isCollected(context: Context, sheet: StepMusicSheetData): Boolean =
        loadSheetList(context).any { it.name == sheet.name }

    fun collect(context: Context, sheet: StepMusicSheetData) {
        val list = loadSheetList(context)
        // Collecting a sheet whose name is already stored leaves the list unchanged but still
        // rewrites it.
        if (list.none { it.name == sheet.name }) list.add(sheet)
        save(context, list)
    }

    fun remove(context: Context, sheet: StepMusicSheetData) {
        val list = loadSheetList(context)
        // Removes every entry with that name, duplicates included.
        list.removeAll { it.name == sheet.name }
        save(context, list)
    }

    private fun save(context: Context, list: List<StepMusicSheetData>) {
        KvStore.getMmkv(context).putString(KEY, Gson().toJson(list))
    }

    private companion object {
        const val KEY = "step_music_sheet_collect"
    }
}
