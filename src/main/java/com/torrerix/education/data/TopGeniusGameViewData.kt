/*
 * Serializable record of ten string fields (color strings and image URLs) that all default to
 * empty, so it can be built with no arguments.
 */
package com.torrerix.education.data

import java.io.Serializable

data class TopGeniusGameViewData(
    val themeColor: String = "",
    val bgImgUrl: String = "",
    val container: String = "",
    val docImgUrl: String = "",
    val countContainerImgUrl: String = "",
    val countItemColor: String = "",
    val twoGamesContainerImgUrl: String = "",
    val rememberImgUrl: String = "",
    val countImgUrl: String = "",
    val in10ImgUrl: String = "",
) : Serializable
