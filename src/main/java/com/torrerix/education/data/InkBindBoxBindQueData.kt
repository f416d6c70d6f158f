/*
 * Image, explanation, allusion and name strings, all empty by default.
 */
package com.torrerix.education.data

data class InkBindBoxBindQueData(
    val img: String = "",
    val explain: String = "",
    val allusion: String = "",
    val name: String = "",
)
