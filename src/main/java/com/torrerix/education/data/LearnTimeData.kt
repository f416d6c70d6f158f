/*
 * Immutable pair of a text string and an Int color, defaulting to empty and zero.
 */
package com.torrerix.education.data

data class LearnTimeData(val text: String = "", val color: Int = 0)
