/*
 * Immutable record of two string lists, preList and afterList, plus an image string.
 */
package com.torrerix.education.data

data class NextData(
    val preList: List<String> = listOf(),
    val afterList: List<String> = listOf(),
    val image: String = "",
)
