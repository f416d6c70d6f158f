/*
 * Pair of name and explanation strings, both empty by default.
 */
package com.torrerix.education.data

data class ColumnIdiomItem(val name: String = "", val explanation: String = "")
