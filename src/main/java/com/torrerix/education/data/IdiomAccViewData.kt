/*
 * Holds one theme color string, empty by default.
 */
package com.torrerix.education.data

data class IdiomAccViewData(val themeColor: String = "")
