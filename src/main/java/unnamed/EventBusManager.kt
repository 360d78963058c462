package unnamed

import org.greenrobot.eventbus.EventBus

/** The app's event bus (greenrobot's default bus) under the names its callers use. */
object EventBusManager {
    val instance: EventBus get() = EventBus.getDefault()
    fun get(): EventBus = instance
    fun getBus(): EventBus = instance
    fun getDefault(): EventBus = instance
}
