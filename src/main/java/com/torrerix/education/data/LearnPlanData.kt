/*
 * Immutable pair of Long values, date and learnTime, both defaulting to zero.
 */
package com.torrerix.education.data

data class LearnPlanData(val date: Long = 0, val learnTime: Long = 0)
