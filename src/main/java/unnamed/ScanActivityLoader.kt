package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.jallenia.wifi.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Finds the devices on the phone's Wi-Fi network: this phone first, then every other address of
 * its subnet (/24, at most 254) that accepts a TCP connection on a port devices commonly serve
 * (each try bounded by [PROBE_TIMEOUT_MS], [PARALLEL] at a time, on IO). Results and the finish
 * call arrive on the main thread.
 */
object ScanActivityLoader {
    private val PORTS = intArrayOf(80, 443, 53, 8080, 62078)
    private const val PROBE_TIMEOUT_MS = 300
    private const val PARALLEL = 64

    /** Name of a device other than this phone (the scan learns only its address). */
    const val UNKNOWN_NAME = "未知设备"

    interface OnScanListener {
        fun onDeviceCount(deviceCount: Int)
    }

    /** Scans in [scope]: [callback] gets each device with false, then this phone again with true. */
    fun scan(scope: CoroutineScope, callback: (result: ScanResult, isFinish: Boolean) -> Unit) {
        scope.launch {
            val phone = phoneAddress()
            val self = ScanResult(Build.MODEL, phone?.hostAddress ?: "", isSelf = true)
            callback(self, false)
            if (phone != null) {
                val io = Dispatchers.IO.limitedParallelism(PARALLEL)
                val prefix = phone.address.copyOf(3)
                coroutineScope {
                    (1..254).filter { it != (phone.address[3].toInt() and 0xff) }.forEach { last ->
                        launch {
                            val host = InetAddress.getByAddress(prefix + last.toByte())
                            if (withContext(io) { answers(host) }) callback(ScanResult(UNKNOWN_NAME, host.hostAddress!!), false)
                        }
                    }
                }
            }
            callback(self, true)
        }
    }

    /** The phone's IPv4 address on Wi-Fi, or null when it has none. */
    @Suppress("DEPRECATION")
    private fun phoneAddress(): InetAddress? {
        val wifi = App.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ip = wifi.connectionInfo?.ipAddress ?: 0
        if (ip == 0) return null
        return InetAddress.getByAddress(ByteArray(4) { (ip shr (8 * it)).toByte() })
    }

    private fun answers(host: InetAddress) = PORTS.any { port ->
        runCatching { Socket().use { it.connect(InetSocketAddress(host, port), PROBE_TIMEOUT_MS) } }.isSuccess
    }

    /** One scan while [activity] lives: this phone first, then the others, then the finish call. */
    fun load(activity: ComponentActivity, callback: (result: ScanResult, isFinish: Boolean) -> Unit) =
        scan(activity.lifecycleScope, callback)

    /** As [load], without this phone: the other devices on the network. */
    fun observeResults(activity: ComponentActivity, callback: (ScanResult, Boolean) -> Unit) =
        load(activity) { result, isFinish -> if (isFinish || !result.isSelf) callback(result, isFinish) }

    /** The number of devices on the network, this phone included, once the scan ends. */
    fun scanDevices(activity: ComponentActivity, listener: OnScanListener) {
        var count = 0
        load(activity) { _, isFinish -> if (isFinish) listener.onDeviceCount(count) else count++ }
    }
}
