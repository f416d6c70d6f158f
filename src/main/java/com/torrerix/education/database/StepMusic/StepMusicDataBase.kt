/*
 * Opens the step_music.db SQLite file at schema version 1 and creates the sheet table that
 * StepMusicSheetDao writes to and searches.
 */
package com.torrerix.education.database.StepMusic

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// The sheet library: each sheet's name, and the sheet as JSON
class StepMusicDataBase(context: Context) : SQLiteOpenHelper(context, "step_music.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE sheet (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, json TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // On a version increase the table is dropped first, so every stored sheet is discarded
        // before onCreate recreates it empty.
        db.execSQL("DROP TABLE IF EXISTS sheet")
        onCreate(db)
    }
}
