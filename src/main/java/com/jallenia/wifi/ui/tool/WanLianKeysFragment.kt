/*
 * Shows a grid of tool rows, and each row opens a screen by passing a name string to
 * ActivityNavigator.navigate. initView attaches the nine click handlers and changes visibility for
 * one channel. lazyLoadData asks the host activity to fill flAd with a feed ad. onResume applies
 * an ImmersionBar setup against rl1 each time the fragment comes back to the foreground.
 */
package com.jallenia.wifi.ui.tool

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWanLianKeysBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.ActivityNavigator
import unnamed.ViewVisibilityUtil

/**
 * 万联诀
 */
class WanLianKeysFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWanLianKeysBinding>() {


    /**
     * The rows, llView10, flAd and rl1 used below are generated binding fields from this layout,
     * so they must exist in it.
     */
    override fun getLayoutId(): Int = R.layout.fragment_wan_lian_keys

    override fun initDataObserver() {

    }

    override fun initView() {
        // The first three rows pass names that share the TestSpeedActivity_ prefix and differ only
        // in the suffix: GAME, STREAM or NEWS.
        mDataBinding.rlWanliankeys1.clickDelay {
            //游戏
            ActivityNavigator.navigate(requireActivity(), "TestSpeedActivity_GAME")
        }
        mDataBinding.rlWanliankeys2.clickDelay {
            //流畅程度
            ActivityNavigator.navigate(requireActivity(), "TestSpeedActivity_STREAM")
        }
        mDataBinding.rlWanliankeys3.clickDelay {
            //资讯
            ActivityNavigator.navigate(requireActivity(), "TestSpeedActivity_NEWS")
        }
        mDataBinding.rlWanliankeys4.clickDelay {
            /**
             * ping延迟检测
            */
            ActivityNavigator.navigate(requireActivity(), "PingActivity")
        }
        mDataBinding.rlWanliankeys5.clickDelay {
            /**
             * 后台耗电测试
             */
            ActivityNavigator.navigate(requireActivity(), "NetBatteryActivity")
        }
        mDataBinding.rlWanliankeys6.clickDelay {
            /**
             * 视频耗电能耗测试
             */
            ActivityNavigator.navigate(requireActivity(), "VideoBatteryActivity")
        }
        mDataBinding.rlWanliankeys7.clickDelay {
            /**
             * 游戏耗电能耗测试
             */
            ActivityNavigator.navigate(requireActivity(), "GameBatteryActivity")
        }
        mDataBinding.rlWanliankeys8.clickDelay {
            /**
             * 噪声检测
             */
            ActivityNavigator.navigate(requireActivity(), "NoiseCheckActivity")
        }
        mDataBinding.rlWanliankeys9.clickDelay {
            /**
             * 信号测试
             */
            ActivityNavigator.navigate(requireActivity(), "SignalTestingActivity")
        }

        /**
         * 渠道002 隐藏噪声检测，显示llView10
         */
        if (AppInfo.channel == "002") {
            // This runs only when the channel equals "002". Row 8 is hidden and llView10 shown,
            // and the click handler already set on row 8 stays attached. For any other channel,
            // neither view is changed here, so the layout's own visibility applies.
            ViewVisibilityUtil.hide(mDataBinding.rlWanliankeys8)
            ViewVisibilityUtil.show(mDataBinding.llView10)
        }


    }

    /**
     * The cast requires the host activity to be an AdBaseActivity<*, *>; under any other host it
     * throws ClassCastException.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadRefreshFeedAdLimit(
            mDataBinding.flAd,
            "MyFragment_onResume"
        )
    }

    companion object {
        fun newInstance() = WanLianKeysFragment()
    }

    /**
     * super.onResume runs first. The bar setup is then applied again on every resume, including
     * after returning from any screen opened above.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(requireActivity())
            .KCvD2LnHT(mDataBinding.rl1)
            .KrUWaC(true)
            .zhH1A()
    }
}
