/*
 * Declares a view that draws nothing itself and nests the Recording data class; every Recording
 * field has a default, so a Recording can be built with no arguments.
 */
package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StepMusicPianoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** A saved piano recording; duration in seconds. */
    data class Recording(
        val title: String = "",
        val date: String = "",
        val duration: Long = 0,
        val filePath: String = ""
    )
}
