/*
 * Consult item with classify and title strings and optional content.
 */
package com.torrerix.education.data

data class ConsultData(val classify: String = "", val title: String = "", val content: String? = null)
