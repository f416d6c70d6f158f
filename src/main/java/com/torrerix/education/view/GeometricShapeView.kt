/*
 * A custom view that fills a centred circle in a fixed paint colour; the shape is picked by an
 * enum whose only value is CIRCLE, and changing it triggers a redraw.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class GeometricShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class ShapeType { CIRCLE }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3F51B5") }

    var shapeType = ShapeType.CIRCLE
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (shapeType) {
            // The radius is half the shorter side so the circle fits both ways: a 200x100 view
            // gets radius 50, centred at (100, 50).
            ShapeType.CIRCLE -> canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
        }
    }
}
