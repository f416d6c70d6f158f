/*
 * Serializable styling for the geometric toolkit screen: title, icon and main URLs, plus a
 * background color.
 */
package com.torrerix.education.data

import java.io.Serializable

data class GeometricToolkitViewData(
    val mainTitleUrl: String = "",
    val mainIconUrl: String = "",
    val mainUrl: String = "",
    val mainBgColor: String = "",
) : Serializable
