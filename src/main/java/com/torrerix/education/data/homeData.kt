/*
 * Immutable record of id, title, text and image strings, each defaulting to empty.
 */
package com.torrerix.education.data

data class homeData(val id: String = "", val title: String = "", val text: String = "", val image: String = "")
