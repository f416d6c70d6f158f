/*
 * Writes StepMusicSheetData into the sheet table and reads it back by a name substring. One Gson
 * instance handles both directions, and the caller passes an open SQLiteDatabase on every call.
 */
package com.torrerix.education.database.StepMusic

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.torrerix.education.data.StepMusicSheetData

class StepMusicSheetDao {
    private val gson = Gson()

    fun insertData(db: SQLiteDatabase, item: StepMusicSheetData) {
        val values = ContentValues()
        values.put("name", item.name)
        // json holds the whole item, name included; name also gets its own column so the query can
        // match it.
        values.put("json", gson.toJson(item))
        db.insert("sheet", null, values)
    }

    // the sheets whose name contains keyword
    fun likeQue(db: SQLiteDatabase, keyword: String): MutableList<StepMusicSheetData> {
        val list = mutableListOf<StepMusicSheetData>()
        // keyword is bound as a parameter, so "do" becomes %do% and matches any name containing
        // it; any % or _ inside keyword also acts as a wildcard.
        db.rawQuery("SELECT json FROM sheet WHERE name LIKE ?", arrayOf("%$keyword%")).use {
            while (it.moveToNext()) list.add(gson.fromJson(it.getString(0), StepMusicSheetData::class.java))
        }
        return list
    }
}
