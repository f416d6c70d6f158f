package com.torrerix.page_step.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A view that rises into a point (the dialog's centre), then flies to and shrinks into its target point. */
class FlyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var targetX = 0f
    private var targetY = 0f

    fun setTargetPosition(x: Float, y: Float) {
        targetX = x
        targetY = y
    }

    /** Centres the view on ([centerX], [centerY]), rising into it from [rise] px below. */
    fun animateToCenter(centerX: Float, centerY: Float, rise: Float, onEnd: () -> Unit) {
        x = centerX - width / 2f
        y = centerY - height / 2f + rise
        alpha = 0f
        animate().y(centerY - height / 2f).alpha(1f).setDuration(400).withEndAction { onEnd() }.start()
    }

    fun animateToTarget(onEnd: () -> Unit) {
        animate().x(targetX - width / 2f).y(targetY - height / 2f).scaleX(0.3f).scaleY(0.3f)
            .setDuration(600).withEndAction { onEnd() }.start()
    }
}
