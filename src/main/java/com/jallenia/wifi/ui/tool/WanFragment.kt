/*
 * Builds a second tool menu whose rows open other screens. Two rows call the static startActivity
 * helpers of WiFiSafeActivity and DevicesSafeActivity directly, and the other eight go by name
 * through ActivityNavigator. initView wires these handlers and hides four entries for one channel.
 * lazyLoadData loads a feed ad into flAd, and onResume reapplies the status bar setup against the
 * toolbar. The fragment uses the generic BaseViewModel and keeps no data of its own.
 */
package com.jallenia.wifi.ui.tool

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.clickDelay
import com.jallenia.tools.wifi.ui.activity.DevicesSafeActivity
import com.jallenia.tools.wifi.ui.activity.WiFiSafeActivity
import com.jallenia.wifi.databinding.FragmentWanBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.ActivityNavigator
import unnamed.invisibleTag

class WanFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWanBinding>() {

    /**
     * Creates a fresh fragment with no arguments bundle set.
     */
    companion object {
        fun newInstance(): WanFragment {
            return WanFragment()
        }
    }



    override fun initDataObserver() {
    }

    /**
     * The first two entries are started through their own activity classes, so the compiler checks
     * those targets. The string names passed to ActivityNavigator for the other entries get no
     * such check.
     */
    override fun initView() {


        mDataBinding.llWanfragment1.clickDelay {
            WiFiSafeActivity.startActivity(requireActivity())
        }
        mDataBinding.llWanfragment2.clickDelay {
            DevicesSafeActivity.startActivity(requireActivity())
        }

        mDataBinding.tvWanFragment3.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"NetWorkActivity"
            )
        }

        mDataBinding.tvWanFragment4.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"ScanningInternetActivity"
            )
        }

        mDataBinding.tvWanFragment5.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"SpeedTestActivity"
            )
        }


        mDataBinding.tvWanFragment6.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"WifiGuardActivity"
            )
        }

        mDataBinding.tvWanFragment7.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"NetWorkSafeCheckActivity")
        }

        mDataBinding.tvWanFragment8.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"DataMonitorActivity"
            )
        }

        mDataBinding.tvWanFragment9.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"BroadbandSpeedActivity"
            )
        }

        mDataBinding.tvWanFragment10.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"SignalEnhanceActivity"
            )
        }
        // Channel "003" hides some entries
        if (AppInfo.channel == "003"){
            // Hides the last four entries through invisibleTag when the channel is "003". Their
            // click handlers are still wired above, so this step only decides what is shown.
            mDataBinding.tvWanFragment7.invisibleTag()
            mDataBinding.tvWanFragment8.invisibleTag()
            mDataBinding.tvWanFragment9.invisibleTag()
            mDataBinding.tvWanFragment10.invisibleTag()
        }

    }

    /**
     * Uses requireActivity, so the hosting activity must be an AdBaseActivity, or the cast throws
     * ClassCastException. The ad goes into flAd under the tag "MyFragment_onResume".
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.flAd,
            "MyFragment_onResume"
        )
    }
    /**
     * Supplies the layout that matches the FragmentWanBinding type parameter.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_wan
    }

    /**
     * Runs on every resume rather than once in initView, so the status bar setup tied to
     * fStyleToolbar is applied again each time the fragment returns to the foreground. It binds to
     * the activity, while WZToolFragment binds to the fragment itself.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(requireActivity())
            .KCvD2LnHT(mDataBinding.fStyleToolbar)
            .KrUWaC(true)
            .zhH1A()
    }

}
