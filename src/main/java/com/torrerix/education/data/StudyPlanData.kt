/*
 * Immutable record of three plan strings (title, date and state), each defaulting to empty.
 */
package com.torrerix.education.data

data class StudyPlanData(val planTitle: String = "", val planDate: String = "", val planState: String = "")
