/*
 * Serializable record of three strings, a theme color and two image URLs, defaulting to empty.
 */
package com.torrerix.education.data

import java.io.Serializable

data class StepMusicStudyViewData(
    val themeColor: String = "",
    val pointImgUrl: String = "",
    val docImgUrl: String = "",
) : Serializable
