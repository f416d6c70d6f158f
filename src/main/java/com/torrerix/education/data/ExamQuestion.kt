/*
 * ExamQuestion is another name for Any and adds no type checking.
 */
package com.torrerix.education.data

typealias ExamQuestion = Any
