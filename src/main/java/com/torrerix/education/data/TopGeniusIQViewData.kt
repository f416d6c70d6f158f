/*
 * Immutable record of eight strings that all default to empty: colors for the theme, the items and
 * a progress bar, plus four image URLs.
 */
package com.torrerix.education.data

data class TopGeniusIQViewData(
    val themeColor: String = "",
    val itemColor: String = "",
    val docImgUrl: String = "",
    val containerImgUrl: String = "",
    val progressBackColor: String = "",
    val progressColor: String = "",
    val button1ImgUrl: String = "",
    val button2ImgUrl: String = "",
)
