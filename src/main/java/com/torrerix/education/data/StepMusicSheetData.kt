/*
 * Serializable record of a sheet name and its image list, which StepMusicSheetDao stores as JSON.
 */
package com.torrerix.education.data

import java.io.Serializable

data class StepMusicSheetData(val name: String = "", val images: List<String> = listOf()) : Serializable
