/*
 * Serializable countdown timer with a name, an end date using a 0-based month, and a remark.
 */
package com.torrerix.education.data

import com.torrerix.component.data.DateInfo
import java.io.Serializable

data class GoldTopTimerData(
    val name: String = "",
    val endTime: DateInfo = DateInfo(0, 0, 0),
    val beizhu: String = "",
) : Serializable
