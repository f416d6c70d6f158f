/*
 * Keeps one map from period key to an integer state, stored as JSON in the key-value store and
 * read and rewritten whole on each save.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.KvStore
import unnamed.ProgressKeys

// One map of period key -> state: what the picture game records is what the blind box reads
class InkIdiomViewModel {

    fun getStateMap(context: Context): MutableMap<String, Int> {
        val json = KvStore.getMmkv(context).getString(KEY, "") ?: ""
        // A missing or blank entry yields an empty mutable map, so setState can add to it.
        return if (json.isBlank()) mutableMapOf()
        else Gson().fromJson(json, object : TypeToken<MutableMap<String, Int>>() {}.type)
    }

    fun setState(context: Context, state: Int) {
        val map = getStateMap(context)
        // Only the entry for the current period key is overwritten; states stored under other keys
        // are kept.
        map[ProgressKeys.instance.currentKey()] = state
        KvStore.getMmkv(context).putString(KEY, Gson().toJson(map))
    }

    /**
     * getRecordMap and saveRecord read and write the same map under the same key.
     */
    fun getRecordMap(context: Context): Map<String, Int> = getStateMap(context)

    fun saveRecord(context: Context, value: Int) = setState(context, value)

    private companion object {
        const val KEY = "ink_idiom_state"
    }
}
