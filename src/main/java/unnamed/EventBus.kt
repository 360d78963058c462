package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** An event of the content SDK's own bus (not greenrobot's). */
open class Event

/** The feed moved on: [feedItem] was replaced by [nextFeedItem] (null when none is left). */
class DataEvent(val feedItem: FeedItem?, val nextFeedItem: FeedItem?) : Event()

/** The feed chose [feedItem] to be shown. */
class ItemEvent(val feedItem: FeedItem?) : Event()

fun interface EventListener {
    fun onEvent(event: Event)
}

/** The content SDK's event bus: every registered listener gets each posted event, on the poster's thread. */
object EventBus {
    private val listeners = CopyOnWriteArrayList<EventListener>()

    @JvmStatic fun getInstance() = this

    fun register(listener: EventListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: EventListener) {
        listeners.remove(listener)
    }

    fun post(event: Event) = listeners.forEach { it.onEvent(event) }
}
