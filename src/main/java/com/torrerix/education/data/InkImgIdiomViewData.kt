/*
 * Immutable set of five strings, image URLs and color strings, each defaulting to empty.
 */
package com.torrerix.education.data

data class InkImgIdiomViewData(
    val itemPickedImgUrl: String = "",
    val itemImgUrl: String = "",
    val titleColor: String = "",
    val containerImgUrl: String = "",
    val themeColor: String = "",
)
