/*
 * Serializable, open page style: theme color and background image URL, empty by default.
 */
package com.torrerix.component.data

import java.io.Serializable

open class BaseJsonViewData(var themeColor: String = "", var bgImgUrl: String = "") : Serializable
