/*
 * Immutable record of a question, its option strings and the answer, all defaulting to empty.
 */
package com.torrerix.education.data

data class TopGeniusIQData(
    val question: String = "",
    val options: List<String> = listOf(),
    val answer: String = "",
)
