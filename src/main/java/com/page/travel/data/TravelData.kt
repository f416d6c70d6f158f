/*
 * Nullable page configuration whose background holds optional start and end color strings.
 */
package com.page.travel.data

class TravelData {
    data class Config(val backgroundColor: BackgroundColor? = null)

    data class BackgroundColor(val startColor: String? = null, val endColor: String? = null)
}
