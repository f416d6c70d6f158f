/*
 * getStartOfDay returns midnight of the given instant's day, in the default time zone, as epoch
 * milliseconds.
 */
package com.torrerix.component.util

import java.util.Calendar

object CalendarUtil {
    fun getStartOfDay(timeMillis: Long): Long = Calendar.getInstance().run {
        timeInMillis = timeMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }
}
