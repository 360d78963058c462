/*
 * Builds a tool menu screen in which tapping a row opens another screen, picked by name through
 * ActivityNavigator from the hosting activity. initView sets up the status bar with ImmersionBar,
 * wires the eleven rows' click handlers and hides two rows for one channel. lazyLoadData asks the
 * view model for data and then loads a feed ad into the layout's container. Both methods rely on
 * mDataBinding and mViewModel, which BaseLazyFragment provides for the layout that getLayoutId
 * returns.
 */
package com.jallenia.wifi.ui.tool

import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentWzToolBinding
import com.jallenia.wifi.ui.tool.viewmodel.ToolFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.ActivityNavigator

class WZToolFragment : BaseLazyFragment<ToolFragmentViewModel, FragmentWzToolBinding>() {

    /**
     * Creates a fresh fragment with no arguments bundle set, so every instance starts from the
     * same state.
     */
    companion object {
        fun newInstance(): WZToolFragment {
            return WZToolFragment()
        }
    }


 
    /**
     * Each row is wired through clickDelay on its bound view. The target screen is given as a
     * plain string name, so a misspelled name is not caught at compile time.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .KrUWaC(true)
            .zhH1A()
        mDataBinding.llWifiItem1.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"CheckSecurityActivity"
            )
        }
        mDataBinding.llWifiItem2.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"WifiGuardActivity"
            )
        }

        mDataBinding.llWifiItem3.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"NetWorkActivity"
            )
        }


        mDataBinding.llWifiItem4.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"ScanningInternetActivity"
            )
        }


        mDataBinding.llWifiItem5.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"SignalEnhanceActivity"
            )
        }

        mDataBinding.llSpeedItem1.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"SpeedTestActivity"
            )
        }

        mDataBinding.llSpeedItem2.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"PingActivity"
            )
        }

        mDataBinding.llSpeedItem3.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"SignalTestingActivity"
            )
        }

        mDataBinding.llUtilItem1.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"PaySafeActivity"
            )
        }

        mDataBinding.llUtilItem2.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"NetBatteryActivity")
        }

        mDataBinding.llUtilItem3.clickDelay {
            ActivityNavigator.startActivity(
                requireActivity()
                ,"NoiseCheckActivity"
            )
        }

        // Channel "003" hides some entries
        if (AppInfo.channel.equals("003")){
            // INVISIBLE keeps the space of both rows in the layout, so the remaining rows keep
            // their positions. Their click handlers stay attached, but hidden views receive no
            // taps.
            mDataBinding.llWifiItem5.visibility = View.INVISIBLE
            mDataBinding.llUtilItem3.visibility = View.INVISIBLE
        }

    }

    /**
     * Left empty: this fragment registers no observers of its own.
     */
    override fun initDataObserver() {
    }

    /**
     * Calls requestData before refreshData on the view model, then loads a feed ad into
     * feedContainer under the tag "MyFragment". The host context must be an AdBaseActivity, or the
     * cast throws ClassCastException.
     */
    override fun lazyLoadData() {
        mViewModel.requestData()
        mViewModel.refreshData()

        (requireContext() as AdBaseActivity<*, *>).loadFeedAd(mDataBinding.feedContainer,"MyFragment")

    }
    /**
     * Supplies the layout whose generated binding class is FragmentWzToolBinding, so the layout
     * and the binding type parameter must match.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_wz_tool
    }


}
