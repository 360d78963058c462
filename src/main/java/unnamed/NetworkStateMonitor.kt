/*
 * Relays the system's default-network callbacks to listeners on the main thread. The callback
 * stays registered only while the set holds a listener: it is registered when the first listener
 * joins and unregistered when the last one leaves.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.jallenia.wifi.App

/** Tells its listeners, on the main thread, when the phone's default network comes and goes. */
object NetworkStateMonitor {
    interface Listener {
        fun onConnected()
        fun onDisconnected()
    }

    private val listeners = mutableSetOf<Listener>()
    private val main = Handler(Looper.getMainLooper())
    private val manager get() = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The list is copied before the loop, so a listener that unregisters during its call
            // does not change the set being iterated.
            main.post { listeners.toList().forEach { it.onConnected() } }
        }

        override fun onLost(network: Network) {
            main.post { listeners.toList().forEach { it.onDisconnected() } }
        }
    }

    fun register(listener: Listener) {
        if (listeners.isEmpty()) manager.registerDefaultNetworkCallback(callback)
        listeners.add(listener)
    }

    fun unregister(listener: Listener) {
        // The callback is unregistered only when this call really removed a listener and the set
        // is now empty, so removing a stranger changes nothing.
        if (listeners.remove(listener) && listeners.isEmpty()) manager.unregisterNetworkCallback(callback)
    }
}
