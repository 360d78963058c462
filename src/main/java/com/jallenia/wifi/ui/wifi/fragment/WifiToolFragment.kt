/*
 * Shows a tool screen whose buttons each open another screen, and loads a feed ad into the bound
 * ad view when the lazy base class calls for data. initView wires every click handler through
 * clickDelay. Most targets are opened by name through ActivityNavigator, and the top image opens
 * its screen with an explicit Intent.
 */
package com.jallenia.wifi.ui.wifi.fragment

import android.content.Intent
import android.os.Bundle
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.tools.activity.InternetSpeedKnowledgeActivity
import com.jallenia.tools.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWifiToolBinding
import com.hnjwkj.wifistrongconnection.R
import unnamed.ActivityNavigator

class WifiToolFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWifiToolBinding>() {
    companion object {
        /**
         * Attaches an empty Bundle as arguments; nothing in this class reads it.
         */
        fun newInstance(): WifiToolFragment {
            val args = Bundle()
            val fragment = WifiToolFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_wifi_tool

    override fun initDataObserver() {
    }

    /**
     * Casts the host activity to AdBaseActivity, so hosting this fragment in any other activity
     * throws ClassCastException; the second argument is a fixed tag string passed to the loader.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.adView, "WifiToolFragment_onResume"
        )
    }

    override fun initView() {
        initListener()
    }


    /**
     * Destinations are passed as plain name strings, so a renamed activity is not caught at
     * compile time.
     */
    fun initListener() {
        mDataBinding.ivTop.clickDelay {
            // Opens this screen by class reference instead of through ActivityNavigator.
            startActivity(Intent(requireContext(), InternetSpeedKnowledgeActivity::class.java))
        }

        //wifi安全检测
        mDataBinding.tvWifiGuard.clickDelay {
            ActivityNavigator.navigate(requireActivity(), "WifiGuardActivity")
        }

        //wifi增强
        mDataBinding.tvWifiReinforce.clickDelay {
            ActivityNavigator.navigate(requireActivity(), "WifiReinforceActivity")
        }

        mDataBinding.tvWifiSecure.clickDelay {
            ActivityNavigator.navigate(requireActivity(), "PaySafeActivity")
        }

        //wifi信号传输增强
        mDataBinding.tvWifiSignal.clickDelay {
            ActivityNavigator.navigate(requireActivity(), "SignalEnhanceActivity")
        }

        //网络省电模式
        mDataBinding.tvOpenWifi.clickDelay {
            ActivityNavigator.navigate(requireActivity(), "NetBatteryActivity")
        }

        //视频省电模式
        mDataBinding.tvOpenVideo.clickDelay {
            ActivityNavigator.navigate(requireActivity(), "VideoBatteryActivity")
        }

        //游戏省电模式
        mDataBinding.tvOpenGame.clickDelay {
            ActivityNavigator.navigate(requireActivity(), "GameBatteryActivity")
        }
    }


}
