package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationUtils

/**
 * Guards a popup's action against stray taps: [bind] fades the popup's hint in, and [isBlocked] refuses
 * taps until it has shown for [GUARD_MS], and any tap within [GUARD_MS] of the last one let through.
 */
object ClickGuard {
    private const val GUARD_MS = 500L
    private var blockedUntil = 0L

    fun bind(view: View, context: Context) {
        view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
        blockedUntil = SystemClock.uptimeMillis() + GUARD_MS
    }

    fun isBlocked(): Boolean {
        val now = SystemClock.uptimeMillis()
        if (now < blockedUntil) return true
        blockedUntil = now + GUARD_MS
        return false
    }
}
