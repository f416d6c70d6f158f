/*
 * Pairs a TitleType with a url string; titleType defaults to Computer and url to empty.
 */
package com.torrerix.education.data

data class TitleCollectData(val titleType: TitleType = TitleType.Computer, val url: String = "")
