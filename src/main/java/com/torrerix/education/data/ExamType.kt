/*
 * The two exam types, Computer and Teacher.
 */
package com.torrerix.education.data

enum class ExamType { Computer, Teacher }
