// Stand-in for the Umeng SDK's NetworkUtil (not served by any registry): asks ConnectivityManager
// whether the active network is connected.
package com.efs.sdk.base.core.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
