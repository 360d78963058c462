/*
 * Gives every screen a fixed setup order and shared helpers for toasts, ads, reward checks and the
 * location permission. onCreate binds the layout and finds the view model class by walking the
 * subclass chain to AdBaseActivity's first type argument. It then calls the subclass hooks in
 * order. requestLocPermission stores one pending callback, and onRequestPermissionsResult consumes
 * it once the system answers. The activity is its own main-thread coroutine scope, and onDestroy
 * cancels it.
 */
package com.jallenia.base.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import adsdk.AdSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import unnamed.ToastUtil
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: binds the layout, creates the view model with the activity as owner, then
 * runs initVar, initView, initDataObserver and loadData in that order; lazyLoadData runs on the
 * first resume. Ads go to the ad network.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    /**
     * Set in onCreate before any hook runs, so it must not be read earlier.
     */
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    /**
     * Posts to the main thread.
     */
    val mHandler = Handler(Looper.getMainLooper())
    /**
     * Kept per instance, so a recreated activity runs lazyLoadData again.
     */
    private var lazyLoaded = false
    /**
     * Only one request is tracked at a time; a newer request replaces an older callback that is
     * still waiting.
     */
    private var permissionCallback: RequestPermissionCallback? = null

    abstract fun getLayoutId(): Int
    open fun initVar() {}
    abstract fun initView()
    abstract fun initDataObserver()
    open fun loadData() {}
    open fun lazyLoadData() {}
    open fun regEvent(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update with the activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        // With the activity as owner, the provider returns the same view model after a
        // configuration change.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(viewModelClass(javaClass, AdBaseActivity::class.java) as Class<VM>)
        initVar()
        initView()
        initDataObserver()
        loadData()
        // regEvent must return the same value here and in onDestroy, or registration and
        // unregistration will not pair.
        if (regEvent()) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            lazyLoadData()
        }
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        // Cancels the coroutines launched in this activity's MainScope.
        cancel()
        super.onDestroy()
    }

    fun fv(id: Int): View = findViewById(id)

    fun showToast(msg: String) = ToastUtil.showToast(msg)

    fun loadFeedAd(adContainer: ViewGroup, tag: String) = AdSdk.loadFeed(adContainer, tag)

    /**
     * Makes the same AdSdk.loadFeed call as loadFeedAd.
     */
    fun loadRefreshFeedAdLimit(adContainer: ViewGroup, tag: String) = AdSdk.loadFeed(adContainer, tag)

    /** A rewarded ad: the reward lambdas run when the reward is earned, the close lambdas when it closes. */
    fun loadRewardAd(
        showLoading: Boolean = true,
        adTag: String? = null,
        error: () -> Unit = {},
        close: () -> Unit = {},
        onClose: () -> Unit = {},
        reward: () -> Unit = {},
        onRewardFinish: () -> Unit = {},
        onReward: () -> Unit = {},
    ) = AdSdk.showReward(this, onReward = { onReward(); onRewardFinish(); reward() }, onClose = { onClose(); close() }, onError = error)

    /**
     * The close callback is empty, so nothing follows the ad.
     */
    fun startInterstitial() = AdSdk.showInterstitial(this) {}

    /** True when the reward ad under this key was watched today. */
    fun isTodayVideoChecked(key: String): Boolean = TimeUtil.isToday(MMKVUtil.get(key, 0L) as Long)

    fun checkWifiLocPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * showTip is not read. The answer arrives in onRequestPermissionsResult under
     * REQUEST_LOCATION.
     */
    fun requestLocPermission(showTip: Boolean, callback: RequestPermissionCallback) {
        permissionCallback = callback
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_LOCATION
        )
    }

    fun requestLocPermission(showTip: Boolean, callback: LocationPermissionCallback) =
        requestLocPermission(showTip, object : RequestPermissionCallback {
            override fun onAllGrant() = callback.getPermission()
            override fun onAlwaysExecute() = callback.closeDialog()
        })

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results of other requests are left to super and to subclasses.
        if (requestCode != REQUEST_LOCATION) return
        val callback = permissionCallback ?: return
        // Cleared before the calls, so a callback that starts a new request keeps its own
        // callback.
        permissionCallback = null
        // onAllGrant runs only when every requested permission was granted. An empty result, as
        // from an interrupted request, counts as refused.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) callback.onAllGrant()
        // Runs after the grant check whatever the outcome.
        callback.onAlwaysExecute()
    }

    interface RequestPermissionCallback {
        fun onAllGrant()
        fun onAlwaysExecute()
    }

    interface LocationPermissionCallback {
        fun getPermission()
        fun closeDialog()
    }

    companion object {
        private const val REQUEST_LOCATION = 0x10C

        /** The view model class named by the first type argument of [base] in the class chain of [type]. */
        fun viewModelClass(type: Class<*>, base: Class<*>): Class<*> {
            // Example: for MainActivity : AdBaseActivity<MainVM, B>, the loop stops at
            // MainActivity, whose superclass is base.
            var c: Class<*> = type
            while (c.superclass != base) c = c.superclass
            // A plain class argument is used directly. Foo<Bar> yields Foo. A type variable falls
            // back to BaseViewModel.
            return when (val arg = (c.genericSuperclass as ParameterizedType).actualTypeArguments[0]) {
                is Class<*> -> arg
                is ParameterizedType -> arg.rawType as Class<*>
                else -> BaseViewModel::class.java
            }
        }
    }
}
