/*
 * Immutable set of five strings, image URLs and color strings, each defaulting to empty.
 */
package com.torrerix.education.data

data class InkPieceIdiomViewData(
    val itemImgUrl: String = "",
    val itemPickedImgUrl: String = "",
    val themeColor: String = "",
    val containerImgUrl: String = "",
    val titleColor: String = "",
)
