/*
 * Serializable styling: a theme color plus background, add and edit image URLs.
 */
package com.torrerix.education.data

import java.io.Serializable

data class GoldTopTimerViewData(
    val themeColor: String = "",
    val bgImgUrl: String = "",
    val addImgUrl: String = "",
    val editImgUrl: String = "",
) : Serializable
