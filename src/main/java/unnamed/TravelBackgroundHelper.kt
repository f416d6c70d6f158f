/*
 * Shared singleton that holds the latest travel config and builds a left-to-right two-color
 * gradient from it, using fixed default colors when the config is absent.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.page.travel.data.TravelData

object TravelBackgroundHelper {

    /**
     * Null until updateConfig is called, and while null the default gradient is used.
     */
    var config : TravelData.Config? = null
        private set

    fun createGradientDrawable() : GradientDrawable{
        // Copied to a local so that the null check smart-casts the mutable shared property.
        val config = config
        return if (config == null) {
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor("#FFFF8E00"), // 渐变
                    Color.parseColor("#FFFF5605")  // 渐变
                )
            )
        }else{
            // Each end color falls back on its own, so a blank start color uses the default while
            // a set end color is kept.
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor(config.backgroundColor?.startColor.takeIf { !it.isNullOrBlank() } ?: "#FFFF8E00"), // 渐变
                    Color.parseColor(config.backgroundColor?.endColor.takeIf { !it.isNullOrBlank() } ?: "#FFFF5605")  // 渐变
                )
            )
        }
    }

    fun updateConfig(config: TravelData.Config) {
        this.config = config
    }

}
