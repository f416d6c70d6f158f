/*
 * A value type holding an id, a name, and thumbnail and video paths for one screen recording.
 */
package com.torrerix.tool.data

data class ScreenRecordData(val id: String, val name: String, val thumbPath: String, val videoPath: String)
