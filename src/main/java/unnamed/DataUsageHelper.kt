package unnamed

import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Process
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The phone's network use, read from the system's network statistics (NetworkStatsManager) and
 * named after the installed apps (PackageManager). Amounts are in GB.
 */
object DataUsageHelper {
    private const val GB = 1e9f

    /** Midnight of today. */
    fun todayStart(): Long = startOf(Calendar.getInstance())

    /** Midnight of the first day of this month. */
    fun monthStart(): Long = startOf(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) })

    private fun startOf(day: Calendar): Long = day.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    fun mobileUsage(context: Context, start: Long, end: Long) = deviceUsage(context, ConnectivityManager.TYPE_MOBILE, start, end)

    fun wifiUsage(context: Context, start: Long, end: Long) = deviceUsage(context, ConnectivityManager.TYPE_WIFI, start, end)

    /** Bytes sent and received over the network type from start to end, in GB to two decimals; 0 for an empty range. */
    private fun deviceUsage(context: Context, type: Int, start: Long, end: Long): Float {
        if (end <= start) return 0f
        val bucket = context.getSystemService(NetworkStatsManager::class.java).querySummaryForDevice(type, null, start, end)
        return Math.round((bucket.rxBytes + bucket.txBytes) / GB * 100) / 100f
    }

    fun wifiAppUsage(context: Context) = appUsage(context, ConnectivityManager.TYPE_WIFI)

    fun mobileAppUsage(context: Context) = appUsage(context, ConnectivityManager.TYPE_MOBILE)

    /** Today's use of the network type by each installed app, with its icon and name. */
    private fun appUsage(context: Context, type: Int): MutableList<AppTraffic> {
        val bytes = HashMap<Int, Long>()
        val stats = context.getSystemService(NetworkStatsManager::class.java)
            .querySummary(type, null, todayStart(), System.currentTimeMillis())
        val bucket = NetworkStats.Bucket()
        while (stats.getNextBucket(bucket)) {
            bytes[bucket.uid] = (bytes[bucket.uid] ?: 0L) + bucket.rxBytes + bucket.txBytes
        }
        stats.close()
        val pm = context.packageManager
        return bytes.mapNotNull { (uid, total) ->
            val app = pm.getPackagesForUid(uid)?.firstOrNull()?.let { pm.getApplicationInfo(it, 0) } ?: return@mapNotNull null
            AppTraffic(app.loadIcon(pm), app.loadLabel(pm).toString(), total / GB)
        }.toMutableList()
    }

    /** The day as "MM/dd", or the month as its number. */
    fun formatTime(time: Long, isDay: Boolean): String =
        SimpleDateFormat(if (isDay) "MM/dd" else "M", Locale.getDefault()).format(Date(time))

    /** Whether the user has given this app usage access in the system settings. */
    @Suppress("DEPRECATION")
    fun hasUsageAccess(context: Context): Boolean =
        context.getSystemService(AppOpsManager::class.java)
            .checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
}

/** The same check as [DataUsageHelper.hasUsageAccess]. */
object UsageAccessChecker {
    fun hasUsageStatsPermission(context: Context) = DataUsageHelper.hasUsageAccess(context)
}
