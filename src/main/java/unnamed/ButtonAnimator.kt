/*
 * Starts an endless pulse on a view, scaling it about its centre between normal size and 10%
 * larger.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/** Makes a call-to-action button pulse. */
object ButtonAnimator {
    fun animate(view: View) {
        view.startAnimation(
            ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                // Each grow or shrink takes 600 ms, and REVERSE alternates them, so one full pulse
                // lasts 1.2 s.
                duration = 600
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
        )
    }
}
