package com.jallenia.base.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import com.jallenia.wifi.App
import unnamed.PermissionHelper

/** The phone's location: GPS switch, the last known position, the location settings page. */
object LocationUtil {
    private val manager get() = App.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun isGpsEnabled(): Boolean = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /** The latest position the phone knows (GPS first, then network), or null without one or without permission. */
    @SuppressLint("MissingPermission")
    fun startLocation(): Location? {
        if (!PermissionHelper.isGranted(App.instance, Manifest.permission.ACCESS_FINE_LOCATION)) return null
        return manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }

    fun openGpsSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
