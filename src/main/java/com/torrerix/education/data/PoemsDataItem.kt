/*
 * Immutable record of a title, an author and an isLearn flag that defaults to false.
 */
package com.torrerix.education.data

data class PoemsDataItem(val title: String = "", val author: String = "", val isLearn: Boolean = false)
