/*
 * Shows a two-tab grid of network tools and opens a separate screen for each tool tapped. initView
 * does all the wiring in one pass. It sets up the status bar, hides one entry depending on the
 * channel, and attaches tap handlers. The two tab handlers swap the indicator views, the label
 * colours and which llTab containers are shown. lazyLoadData then loads a feed ad into adContainer
 * through the host activity.
 */
package com.jallenia.wifi.ui.tool

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWanquToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

import unnamed.ActivityNavigator

class WanQuToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentWanquToolBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_wanqu_tool
    }

    /**
     * Records the selected tab: 0 after a tap on clWlgj, 1 after a tap on clQtgj.
     */
    private var tabIndex = 0
    override fun initView() {
        ImmersionBar.with(this)
            .KrUWaC(true)
            .zhH1A()

        // The mobile acceleration entry is hidden on channel "003"
        if (AppInfo.channel == "003"){
            mDataBinding.tvSjjs.visibility = View.GONE
        }else{
            mDataBinding.tvSjjs.visibility = View.VISIBLE
        }

        // Opens its screen with an explicit Intent naming the class, while the other tools go
        // through ActivityNavigator by name.
        mDataBinding.viewPassword.clickDelay {
            startActivity(Intent(requireContext(), WifiPasswordMangerActivity2::class.java))
        }

        // First tab: shows llTab1 and llTab2, hides llTab3, and makes its own label fully white.
        // The other label gets #80FFFFFF, which is white with alpha 0x80 = 128 of 255, about half
        // transparent.
        mDataBinding.clWlgj.clickDelay {
            tabIndex = 0
            mDataBinding.viewWlgj.visibility = View.VISIBLE
            mDataBinding.viewQtgj.visibility = View.GONE
            mDataBinding.tvWlgj.setTextColor(resources.getColor(com.jallenia.ad.R.color.white))
            mDataBinding.tvQtgj.setTextColor(Color.parseColor("#80FFFFFF"))
            mDataBinding.llTab1.visibility = View.VISIBLE
            mDataBinding.llTab3.visibility = View.GONE
            mDataBinding.llTab2.visibility = View.VISIBLE
        }

        // Second tab mirrors the first: only llTab3 is shown, and the label colours are swapped.
        mDataBinding.clQtgj.clickDelay {
            tabIndex = 1
            mDataBinding.viewWlgj.visibility = View.GONE
            mDataBinding.viewQtgj.visibility = View.VISIBLE
            mDataBinding.tvWlgj.setTextColor(Color.parseColor("#80FFFFFF"))
            mDataBinding.tvQtgj.setTextColor(resources.getColor(com.jallenia.ad.R.color.white))
            mDataBinding.llTab1.visibility = View.GONE
            mDataBinding.llTab2.visibility = View.GONE
            mDataBinding.llTab3.visibility = View.VISIBLE
        }

        // From here on, each tool view passes a target name to ActivityNavigator.start as a plain
        // string, which the compiler does not check against any class.
        mDataBinding.tvWlbb.clickDelay {
            ActivityNavigator.start(requireActivity(), "WifiGuardActivity")
        }

        mDataBinding.tvWljg.clickDelay {
            ActivityNavigator.start(requireActivity(), "WifiReinforceActivity")
        }

        mDataBinding.tvWljc.clickDelay {
            ActivityNavigator.start(requireActivity(), "CheckSecurityActivity")
        }

        mDataBinding.tvWltj.clickDelay {
            ActivityNavigator.start(requireActivity(), "NetWorkSafeCheckActivity")
        }

        mDataBinding.tvWlfc.clickDelay {
            ActivityNavigator.start(requireActivity(), "ScanningInternetActivity")
        }

        mDataBinding.tvWlzd.clickDelay {
            ActivityNavigator.start(requireActivity(), "NetWorkActivity")
        }

        mDataBinding.tvWljs.clickDelay {
            ActivityNavigator.start(requireActivity(), "BroadbandSpeedActivity")
        }

        mDataBinding.tvYjyh.clickDelay {
            ActivityNavigator.start(requireActivity(), "HardwareOptimazationActivity")
        }

        // On channel "003" this handler is still attached, but the view is GONE, so it receives no
        // taps.
        mDataBinding.tvSjjs.clickDelay {
            ActivityNavigator.start(requireActivity(), "MobileAccelerationActivity")
        }

        mDataBinding.tvXhzq.clickDelay {
            ActivityNavigator.start(requireActivity(), "SignalEnhanceActivity")
        }

        mDataBinding.tvZfaq.clickDelay {
            ActivityNavigator.start(requireActivity(), "PaySafeActivity")
        }


    }

    override fun initDataObserver() {

    }

    companion object {
        /**
         * Takes no arguments, so the fragment gets no Bundle.
         */
        fun newInstance() = WanQuToolFragment()
    }

    /**
     * The cast assumes the hosting context is an AdBaseActivity; any other host throws
     * ClassCastException.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.adContainer, "WJToolFragment")
    }
}
