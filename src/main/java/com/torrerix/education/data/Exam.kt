/*
 * Serializable exam with a title, type, action, a list of questions of any type, and three flags.
 */
package com.torrerix.education.data

import java.io.Serializable

data class Exam(
    val title: String,
    val examType: ExamType,
    val action: ExamAction,
    val question: MutableList<Any>,
    val isTest: Boolean,
    val andConfirm: Boolean,
    val needConfirm: Boolean,
) : Serializable
