package unnamed

import android.graphics.drawable.Drawable

/** An app's network use in GB; [isAd] marks the ad row of the list. */
data class AppTraffic(val icon: Drawable?, val name: String, val usage: Float, val isAd: Boolean = false) {
    val traffic get() = usage
}

/** The same row under the name the list helpers give it. */
typealias AppDataItem = AppTraffic
