package com.torrerix.component.data

import java.io.Serializable

/** A calendar date; [monthOfYear] is 0-based like Calendar.MONTH. */
data class DateInfo(val year: Int, val monthOfYear: Int, val dayOfMonth: Int) : Serializable
