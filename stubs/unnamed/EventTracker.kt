// Stand-in for the analytics service the app reports events to (not reachable): it keeps nothing.
package unnamed

import android.content.Context

object EventTracker {
    val instance get() = this
    fun track(context: Context, eventId: String) {}
    fun trackEvent(context: Context, eventId: String) = track(context, eventId)
    fun onEvent(context: Context, eventId: String) = track(context, eventId)
}
