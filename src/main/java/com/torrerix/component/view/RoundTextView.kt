/*
 * Text view clipped to rounded corners by RoundOutline, the provider that the edit text variant
 * also uses.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView

class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        RoundOutline.applyTo(this)
    }
}

/** Clips a view to a rectangle with 8dp rounded corners. */
internal object RoundOutline : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The radius scales with screen density, so at density 2.0 the corners curve over 16
        // pixels. The outline follows the view's current size.
        outline.setRoundRect(0, 0, view.width, view.height, 8 * view.resources.displayMetrics.density)
    }

    fun applyTo(view: View) {
        view.outlineProvider = this
        // Without clipToOutline the outline would shape only shadows, not the drawn content.
        view.clipToOutline = true
    }
}
