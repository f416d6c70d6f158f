/*
 * Day cell data: a day number, a millisecond timestamp and a grey flag.
 */
package com.torrerix.component.data

class CalenderData {
    data class Date(val day: Int, val date: Long, val isGrey: Boolean)
}
