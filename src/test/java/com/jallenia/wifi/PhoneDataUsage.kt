/*
 * Fakes the system's network-statistics service for tests. install() answers the app's netstats
 * queries from a fixed list of uses, registers the given uids as installed packages with their
 * labels, and turns usage access on. The service and the session are dynamic proxies that answer
 * only two summary calls and the session opening, and return null for every other call.
 */
package com.jallenia.wifi

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.INetworkStatsService
import android.net.INetworkStatsSession
import android.net.NetworkStats
import android.net.NetworkTemplate
import android.os.IInterface
import android.os.Process
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import java.lang.reflect.Proxy

/**
 * The phone's network statistics, as the system's netstats service keeps them: each [Use] is
 * [bytes] sent or received by an app at [time] over Wi-Fi or mobile data. Installs the apps and
 * gives the app usage access.
 */
object PhoneDataUsage {
    class Use(val uid: Int, val wifi: Boolean, val time: Long, val bytes: Long)

    const val GB = 1_000_000_000L

    fun install(uses: List<Use>, apps: Map<Int, String>) {
        val app = RuntimeEnvironment.getApplication()
        fun stats(template: NetworkTemplate, start: Long, end: Long) = NetworkStats(0, 0).apply {
            // A use counts when its network kind matches the template and its time falls in
            // [start, end). A Wi-Fi template takes only wifi uses and any other template takes the
            // rest; with start 0 and end 100, a use at 100 is left out. Each use becomes one entry
            // whose bytes are received bytes, with one packet.
            uses.filter { it.wifi == (template.matchRule == NetworkTemplate.MATCH_WIFI) && it.time in start until end }
                .forEach { insertEntry("test0", it.uid, 0, 0, it.bytes, 1, 0, 0, 0) }
        }
        // Both summary calls get the same answer, built fresh on each call from the template,
        // start and end arguments.
        val session = proxy<INetworkStatsSession> { name, args ->
            if (name == "getDeviceSummaryForNetwork" || name == "getSummaryForAllUid") {
                stats(args[0] as NetworkTemplate, args[1] as Long, args[2] as Long)
            } else null
        }
        val service = proxy<INetworkStatsService> { name, _ -> if (name == "openSessionForUsageStats") session else null }
        // Registered with the shadow ServiceManager, so lookups of the netstats service reach
        // these proxies.
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java, service)
        apps.forEach { (uid, label) ->
            val pkg = "com.example.app$uid"
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; this.uid = uid; nonLocalizedLabel = label }
            })
            shadowOf(app.packageManager).setPackagesForUid(uid, pkg)
        }
        // Granted by default, so queries return data; calling usageAccess(false) afterwards sets
        // up the denied case.
        usageAccess(true)
    }

    /** The user's switch for this app in the system's usage-access settings. */
    fun usageAccess(on: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName,
            if (on) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
        )
    }

    /**
     * args is null for a method with no parameters, hence the empty array.
     */
    private inline fun <reified T : IInterface> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T
}
