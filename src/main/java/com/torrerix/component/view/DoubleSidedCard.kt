package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A card whose first child is the front face and second child the back face.
 * [flip] turns the front to the back; turning the back to the front again needs [enableFlip].
 */
class DoubleSidedCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var enableFlip = true
    var onTurnBack: (() -> Unit)? = null
    private var showingBack = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        showFace(false)
    }

    fun flip() {
        if (showingBack && !enableFlip) return
        animate().cancel()
        animate().rotationY(90f).setDuration(FLIP_MS).withEndAction {
            showFace(!showingBack)
            rotationY = -90f
            animate().rotationY(0f).setDuration(FLIP_MS).withEndAction { onTurnBack?.invoke() }.start()
        }.start()
    }

    fun reset() {
        animate().cancel()
        rotationY = 0f
        showFace(false)
    }

    private fun showFace(back: Boolean) {
        showingBack = back
        getChildAt(0)?.visibility = if (back) View.INVISIBLE else View.VISIBLE
        getChildAt(1)?.visibility = if (back) View.VISIBLE else View.INVISIBLE
    }

    private companion object {
        const val FLIP_MS = 150L
    }
}
