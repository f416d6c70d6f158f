/*
 * Records which step-music sheets were opened and when, as one JSON list under a fixed key.
 * onSheetOpened reads the list through loadRecords, edits it and writes the whole list back.
 * BrowseHistoryManager reads the same list to group it by day.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StepMusicSheetData

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use for
 * missing fields.
 */
data class SheetOpenRecord(val stepMusicData: StepMusicSheetData = StepMusicSheetData(), val time: Long = 0)

// Keeps the opened sheets, latest first, each once, in KvStore as JSON
object SheetOpenTracker {
    private const val KEY = "step_music_sheet_history"

    fun onSheetOpened(context: Context, sheet: StepMusicSheetData) {
        val records = loadRecords(context)
        // Sheets match by name, so reopening one moves it to the front with the new time instead
        // of adding a second entry.
        records.removeAll { it.stepMusicData.name == sheet.name }
        records.add(0, SheetOpenRecord(sheet, System.currentTimeMillis()))
        KvStore.getMmkv(context).putString(KEY, Gson().toJson(records))
    }

    fun loadRecords(context: Context): MutableList<SheetOpenRecord> {
        val json = KvStore.getMmkv(context).getString(KEY, "") ?: ""
        // A missing or blank value gives a new empty list. The result is mutable so onSheetOpened
        // can edit it in place.
        return if (json.isBlank()) mutableListOf()
        else Gson().fromJson(json, object : TypeToken<MutableList<SheetOpenRecord>>() {}.type)
    }
}
