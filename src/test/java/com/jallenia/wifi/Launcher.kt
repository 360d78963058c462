package com.jallenia.wifi

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import com.jallenia.wifi.net.ApiClient
import com.jallenia.wifi.ui.MainActivity
import com.jallenia.wifi.ui.wifi.WifiFragment
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import server.ApiServer
import java.io.File

/**
 * The app's start (README): starts the stand-in API server, where people nearby have shared two
 * passwords, launches MainActivity on a phone with Wi-Fi on, networks in range, GPS on and the
 * location and phone-state permissions granted, usage statistics of two apps, waits for the home tab's list and saves a picture of it to
 * target/screen-main.png. Run by name, not in the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class Launcher {
    @Test
    fun start() {
        ApiServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().cacheDir, 100_000, 100_000, 100_000) // free storage
        val now = System.currentTimeMillis()
        PhoneDataUsage.install(
            (0..40).flatMap { listOf(PhoneDataUsage.Use(10001, false, now - it * 86_400_000L, 150_000_000L * (1 + it % 3)),
                PhoneDataUsage.Use(10002, true, now - it * 86_400_000L, 400_000_000L * (1 + it % 4))) },
            mapOf(10001 to "视频", 10002 to "地图")
        )
        runBlocking {
            ApiClient.wifiApi.shareWifi("a4:39:b3:10:00:02", "ChinaNet-5G", "87654321", Phone.LONGITUDE, Phone.LATITUDE)
            ApiClient.wifiApi.shareWifi("a4:39:b3:10:00:04", "TP-LINK_Home", "home2024", Phone.LONGITUDE, Phone.LATITUDE)
        }
        Phone.nearby(
            Triple("TP-LINK_Home", "a4:39:b3:10:00:04", -48), Triple("ChinaNet-5G", "a4:39:b3:10:00:02", -62),
            Triple("CMCC-Guest", "a4:39:b3:10:00:03", -80), Triple("Xiaomi_7F2A", "a4:39:b3:10:00:01", -55),
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<WifiFragment>().single()
        Phone.waitFor { home.getWifiAdapter()?.data?.size == 4 }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-main.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("MainActivity started on the WiFi tab (${home.binding.tvWifiCount.text}); first screen saved to ${file.absolutePath}")
    }
}
