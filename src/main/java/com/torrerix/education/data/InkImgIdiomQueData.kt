/*
 * Immutable record pairing a src string with its answer; both fields default to empty.
 */
package com.torrerix.education.data

data class InkImgIdiomQueData(val src: String = "", val answer: String = "")
