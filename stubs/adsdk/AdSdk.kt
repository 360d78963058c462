// Stand-in for the ad network SDK that AdBaseActivity's ad methods use (no ad service is reached):
// feed ad containers stay empty, a rewarded ad reports its reward and then its close, an
// interstitial reports its close, always on the main thread.
package adsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

object AdSdk {
    private val main = Handler(Looper.getMainLooper())

    fun loadFeed(container: ViewGroup, tag: String) {
        container.removeAllViews()
    }

    fun showReward(activity: Activity, onReward: () -> Unit, onClose: () -> Unit, onError: () -> Unit) {
        main.post {
            onReward()
            onClose()
        }
    }

    fun showInterstitial(activity: Activity, onClose: () -> Unit) {
        main.post(onClose)
    }
}
