/*
 * Exam actions; Answer is the only value.
 */
package com.torrerix.education.data

enum class ExamAction { Answer }
