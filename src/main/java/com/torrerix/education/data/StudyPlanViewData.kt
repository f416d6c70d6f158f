/*
 * Serializable wrapper around a single themeColor string, which defaults to empty.
 */
package com.torrerix.education.data

import java.io.Serializable

data class StudyPlanViewData(val themeColor: String = "") : Serializable
