/*
 * Holds a single theme color string, empty by default.
 */
package com.torrerix.education.data

data class CollegeQueryViewData(val themeColor: String = "")
