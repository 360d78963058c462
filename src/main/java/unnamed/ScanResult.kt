package unnamed

/**
 * A device found on the Wi-Fi network. Its JSON keys `name` and `ip` are those of [NetDevice], so a
 * list of results reads back as a list of NetDevice.
 */
data class ScanResult(val name: String, val ip: String, val isSelf: Boolean = false) {
    val address: String get() = ip
}

/** A device as the anti-freeloading detail page reads it back from JSON. */
class NetDevice(val name: String?, val ip: String?)

/** A row of the anti-freeloading detail page. */
data class NetAntiDetailItem(val title: String?, val ip: String?)
