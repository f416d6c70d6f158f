/*
 * Draws a pill-shaped horizontal progress bar: a full-width background track, then a foreground
 * fill from the left edge. The colours and the filled share can be set, and each setter requests a
 * redraw.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TopGeniusProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // share of the bar that is filled, 0..1
    var progress = 0f
        set(value) {
            // Out-of-range input is clamped, so 1.5 stores 1 and -0.2 stores 0.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    var bgColor = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }

    var fgColor = Color.DKGRAY
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        paint.color = bgColor
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, paint)
        paint.color = fgColor
        // The fill width scales with progress and uses the same half-height corner radius as the
        // track: a 300px-wide view at 0.4 fills 120px.
        canvas.drawRoundRect(0f, 0f, width * progress, height.toFloat(), radius, radius, paint)
    }
}
