/*
 * Record of seven school strings plus isExpand, the only var, which defaults to false and can
 * change after construction.
 */
package com.torrerix.education.data

data class SchoolData(
    val name: String = "",
    val province: String = "",
    val rank: String = "",
    val schoolType: String = "",
    val logo: String = "",
    val score: String = "",
    val nature: String = "",
    var isExpand: Boolean = false,
)
