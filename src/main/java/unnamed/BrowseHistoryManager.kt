/*
 * Sorts the sheet-open records that SheetOpenTracker keeps into three lists by the local calendar
 * day of their timestamps. The lists are from today's midnight on, the day before, and anything
 * earlier.
 */
package unnamed

import android.content.Context
import java.util.Calendar

object BrowseHistoryManager {
    // the opened sheets grouped into today, yesterday and earlier
    fun getGroupedBrowseHistory(context: Context): Map<String, List<SheetOpenRecord>> {
        val (today, yesterday, earlier) = group(SheetOpenTracker.loadRecords(context))
        return linkedMapOf(
            StringDecoder.decode("") to today,
            StringDecoder.decode("") to yesterday,
            StringDecoder.decode("") to earlier,
        )
    }

    /**
     * now can be passed in to fix the clock. Midnight is taken in the device's default time zone.
     * For example, with now at 10:00 on day 5, a record at 23:00 on day 4 lands in the second
     * list, one at 23:00 on day 3 lands in the third, and a future timestamp lands in the first.
     */
    fun group(records: List<SheetOpenRecord>, now: Long = System.currentTimeMillis()): List<List<SheetOpenRecord>> {
        val today = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val yesterday = Calendar.getInstance().apply {
            timeInMillis = today
            // Stepping back one calendar day, not 24 hours, keeps the boundary at midnight across
            // a daylight-saving change.
            add(Calendar.DAY_OF_MONTH, -1)
        }.timeInMillis
        return listOf(
            records.filter { it.time >= today },
            records.filter { it.time in yesterday until today },
            records.filter { it.time < yesterday },
        )
    }
}
