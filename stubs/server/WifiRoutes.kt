// The Wi-Fi part of the stand-in API server (see ApiServer.kt): networks saved after a connection,
// connection records, shared passwords with the place they were shared, the shared networks near a
// location, reports of a network, and owners' requests to stop sharing a password. Networks are
// keyed by MAC address.
package server

import com.sun.net.httpserver.HttpServer
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object WifiRoutes {
    /** How far from a location a shared network is still near it. */
    private const val NEARBY_METERS = 2000.0

    class Network(val macAddress: String, val name: String, val password: String)
    class SharedNetwork(val macAddress: String, val name: String, val password: String, val longitude: Double, val latitude: Double)
    class Connection(val macAddress: String, val time: Long)
    class Report(val name: String, val longitude: Double, val latitude: Double, val time: Long)

    val saved = mutableMapOf<String, Network>()
    val shared = mutableMapOf<String, SharedNetwork>()
    val connections = mutableListOf<Connection>()
    val reports = mutableListOf<Report>()

    fun register(server: HttpServer) {
        server.createContext("/wifi/save") { ex ->
            val p = ApiServer.params(ex)
            synchronized(this) { saved[p.getValue("macAddress")] = Network(p.getValue("macAddress"), p["name"] ?: "", p["password"] ?: "") }
            ApiServer.reply(ex, mapOf("ok" to true))
        }
        server.createContext("/wifi/connect") { ex ->
            val p = ApiServer.params(ex)
            synchronized(this) { connections.add(Connection(p.getValue("macAddress"), System.currentTimeMillis())) }
            ApiServer.reply(ex, mapOf("ok" to true))
        }
        server.createContext("/wifi/share") { ex ->
            val p = ApiServer.params(ex)
            val network = SharedNetwork(
                p.getValue("macAddress"), p["name"] ?: "", p["password"] ?: "",
                p.getValue("longitude").toDouble(), p.getValue("latitude").toDouble()
            )
            synchronized(this) { shared[network.macAddress] = network }
            ApiServer.reply(ex, mapOf("ok" to true))
        }
        server.createContext("/wifi/nearby") { ex ->
            val p = ApiServer.params(ex)
            val longitude = p.getValue("longitude").toDouble()
            val latitude = p.getValue("latitude").toDouble()
            val near = synchronized(this) {
                shared.values.filter { distance(longitude, latitude, it.longitude, it.latitude) <= NEARBY_METERS }
            }
            ApiServer.reply(ex, near.map { Network(it.macAddress, it.name, it.password) })
        }
        server.createContext("/wifi/report") { ex ->
            val p = ApiServer.params(ex)
            val report = Report(p["name"] ?: "", p.getValue("longitude").toDouble(), p.getValue("latitude").toDouble(), System.currentTimeMillis())
            synchronized(this) { reports.add(report) }
            ApiServer.reply(ex, mapOf("ok" to true))
        }
        // Cancel sharing: the network's password is no longer given out with the nearby networks.
        // MAC addresses match whatever their case; the answer says whether a password was shared.
        server.createContext("/wifi/unshare") { ex ->
            val mac = ApiServer.params(ex).getValue("macAddress")
            val removed = synchronized(this) { shared.keys.removeAll { it.equals(mac, ignoreCase = true) } }
            ApiServer.reply(ex, mapOf("removed" to removed))
        }
    }

    /** Great-circle distance in meters. */
    private fun distance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val r = Math.toRadians(1.0)
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
        return 2 * 6371000.0 * asin(sqrt(h))
    }
}
