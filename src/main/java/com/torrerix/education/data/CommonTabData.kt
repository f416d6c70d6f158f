/*
 * Selected and normal tab colors and sizes, plus a bold flag, for CommonTabAdapter.
 */
package com.torrerix.education.data

data class CommonTabData(
    val selectColor: String = "",
    val normalColor: String = "",
    val selectSize: Float = 0f,
    val normalSize: Float = 0f,
    val selectBold: Boolean = false,
)
