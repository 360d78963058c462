/*
 * Shows the universal tools page, where each tile opens another screen. Some tiles use an explicit
 * Intent to a known activity class; others pass a name string to ActivityNavigator. initView
 * applies ImmersionBar against rl once, hides clTool2 for channel "003" and attaches all click
 * handlers. lazyLoadData asks the host activity to load a feed ad into flAdContainer.
 */
package com.jallenia.wifi.ui.tool

import android.content.Intent
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWnToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity2
import com.jallenia.wifi.ui.wifi.activity.WifiTextActivity
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.ActivityNavigator

/**
 * 万能工具
 */
class WanNengToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentWnToolBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_wn_tool

    override fun initDataObserver() {

    }

    override fun initView() {
        // The setup is tied to the fragment itself and applied once here, not on each resume.
        ImmersionBar.with(this)
            .RSc1Yacs5(mDataBinding.rl)
            .KrUWaC(true)
            .zhH1A()

        // For example, channel "003" gives GONE, so clTool2 takes no layout space; any other
        // channel value gives VISIBLE.
        mDataBinding.clTool2.visibility = if (AppInfo.channel == "003") View.GONE else View.VISIBLE
        // The password manager is started by its class directly, not through ActivityNavigator.
        mDataBinding.clMmjl.clickDelay {
            /**
             * 密码管理器
             */
            startActivity(Intent(requireContext(), WifiPasswordMangerActivity2::class.java))

        }

        // This is the only tile that calls ActivityNavigator.open; the other name-based tiles call
        // navigate.
        mDataBinding.clCs.clickDelay {

            /**
             * 测速
             */
            ActivityNavigator.open(
                requireActivity(),
                "SpeedTestActivity"
            )
        }

        mDataBinding.clLljk.clickDelay {
            /**
             * 流量监测
             */
            ActivityNavigator.navigate(
                requireActivity(),
                "DataMonitorActivity"
            )
        }

        mDataBinding.clXhzq.clickDelay {
           /**
            * 信号增强
            */
            ActivityNavigator.navigate(requireActivity(), "SignalEnhanceActivity")
        }
        // rlKp1, rlKp2 and rlKp3 all start WifiTextActivity. They differ only in the int extra
        // "pos", which is 0, 1 and 2 in that order.
        mDataBinding.rlKp1.clickDelay {
            val intent = Intent(requireContext(), WifiTextActivity::class.java)
            intent.putExtra("pos", 0)
            startActivity(intent)
        }
        mDataBinding.rlKp2.clickDelay {
            val intent = Intent(requireContext(), WifiTextActivity::class.java)
            intent.putExtra("pos", 1)
            startActivity(intent)
        }
        mDataBinding.rlKp3.clickDelay {
            val intent = Intent(requireContext(), WifiTextActivity::class.java)
            intent.putExtra("pos", 2)
            startActivity(intent)
        }

    }

    /**
     * requireContext() is cast here, so the fragment's context must be an AdBaseActivity<*, *>;
     * otherwise a ClassCastException is thrown.
     */
    override fun lazyLoadData() {
        //加载信息流广告
        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.flAdContainer,
            "WJToolFragment"
        )
    }



    companion object {
        fun newInstance() = WanNengToolFragment()
    }
}
