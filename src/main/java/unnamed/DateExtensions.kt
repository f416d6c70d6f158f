/*
 * Two timestamps count as the same day when CalendarUtil.getStartOfDay maps them to equal values.
 */
package unnamed

import com.torrerix.component.util.CalendarUtil

fun Long.isTheSameDay(other: Long): Boolean = CalendarUtil.getStartOfDay(this) == CalendarUtil.getStartOfDay(other)
