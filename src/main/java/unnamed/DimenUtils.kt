/*
 * Scales dp by screen density and adds 0.5 before truncating, so positive results round to the
 * nearest pixel.
 */
package unnamed

import android.content.Context

object DimenUtils {
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
