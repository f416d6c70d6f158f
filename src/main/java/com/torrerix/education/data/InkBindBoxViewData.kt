/*
 * Title, theme and container colors plus two button image URLs, all empty by default.
 */
package com.torrerix.education.data

data class InkBindBoxViewData(
    val titleColor: String = "",
    val themeColor: String = "",
    val container1Color: String = "",
    val buttonImgUrl1: String = "",
    val buttonImgUrl2: String = "",
)
