/*
 * Immutable record of a src string, its option strings and the answer, all defaulting to empty.
 */
package com.torrerix.education.data

data class InkPieceIdiomQueData(
    val src: String = "",
    val options: List<String> = listOf(),
    val answer: String = "",
)
