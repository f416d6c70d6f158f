/*
 * Enum whose two constants each carry a display label string in value.
 */
package com.torrerix.education.data

enum class TitleType(val value: String) {
    Computer("计算机等级(一级)"),
    Teacher("教师资格(小学)"),
}
