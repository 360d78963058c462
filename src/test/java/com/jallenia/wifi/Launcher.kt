package com.jallenia.wifi

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.jallenia.wifi.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

/**
 * The app's start (README): starts the stand-in API server, launches MainActivity on a phone with location and phone-state permission granted and usage statistics
 * and saves a picture of the first screen to target/screen-main.png. Run by name, not in the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class Launcher {
    @Test
    fun start() {
        ApiServer.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
        )
        val now = System.currentTimeMillis()
        PhoneDataUsage.install(
            (0..40).flatMap { listOf(PhoneDataUsage.Use(10001, false, now - it * 86_400_000L, 150_000_000L * (1 + it % 3)),
                PhoneDataUsage.Use(10002, true, now - it * 86_400_000L, 400_000_000L * (1 + it % 4))) },
            mapOf(10001 to "视频", 10002 to "地图")
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-main.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("MainActivity started; first screen saved to ${file.absolutePath}")
    }
}
