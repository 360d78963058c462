/*
 * Shows a hub of network tool buttons, where each tap opens one tool screen, adjusts the step
 * layout by distribution channel and refreshes a feed ad on resume. All buttons are wired once in
 * initView. Each handler passes its launch code as a block to ActivityNavigator.navigate with the
 * hosting activity, so the start goes through that call. Only the speed-up entry starts its
 * activity with a plain Intent instead of a companion helper. onResume expects the host activity
 * to be an AdBaseActivity.
 */
package com.jallenia.wifi.ui

import android.content.Intent
import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentSpeedUpCenterBinding
import com.jallenia.wifi.ui.tool.activity.AntiRubNetActivity
import com.jallenia.wifi.ui.tool.activity.NetworkDiagnosticsActivity
import com.jallenia.wifi.ui.tool.activity.NetworkNodeActivity
import com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity
import com.jallenia.wifi.ui.wifi.network.BroadbandSpeedActivity
import com.hnjwkj.wifistrongconnection.R
import unnamed.ActivityNavigator

/**
 * 加速中心
 */
class SpeedUpCenterFragment : BaseLazyFragment<BaseViewModel<*>, FragmentSpeedUpCenterBinding>() {

    /**
     * Nothing is loaded lazily, because all of this screen's content is set up in initView.
     */
    override fun lazyLoadData() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_speed_up_center

    override fun initView() {
        mDataBinding.apply {
            btnNetDiagnosis.clickDelay{
                ActivityNavigator.navigate(requireActivity()) {
                    NetworkDiagnosticsActivity.startActivity(requireActivity())
                }
            }

            btnNetAntiDeal.clickDelay{
                ActivityNavigator.navigate(requireActivity()) {
                    AntiRubNetActivity.startActivity(requireActivity())
                }
            }

            // Unlike the other buttons, this one calls the fragment's own startActivity with an
            // explicit Intent for BroadbandSpeedActivity.
            btnNetSpeedUp.clickDelay{
                ActivityNavigator.navigate(requireActivity()) {
                    startActivity(
                        Intent(
                            requireActivity(), BroadbandSpeedActivity::class.java
                        )
                    )
                }
            }

            btnNetGuard.clickDelay{
                ActivityNavigator.navigate(requireActivity()) {
                    WifiGuardActivity.startActivity(requireActivity(),0)
                }
            }

            btnNetNodeReinforcement.clickDelay{
                ActivityNavigator.navigate(requireActivity()) {
                    NetworkNodeActivity.startActivity(requireActivity())
                }
            }

            // On channel "003" the speed-up entry is hidden, so the protect-and-reinforce step
            // becomes the third step. Any other channel value shows the entry and labels that step
            // as the fourth.
            if (AppInfo.channel == "003"){
                llNetSpeedUp.visibility=View.GONE
                tvStep.text = "第三步：保护网络，加固网络"
            }else{
                llNetSpeedUp.visibility=View.VISIBLE
                tvStep.text = "第四步：保护网络，加固网络"
            }

        }
    }

    override fun initDataObserver() {
    }

    override fun onResume() {
        // The cast throws ClassCastException if the host activity is not an AdBaseActivity.
        // Because it runs in onResume, the ad load is requested again each time the fragment comes
        // back to the foreground, under this fragment's tag.
        super.onResume()
        (requireActivity() as AdBaseActivity<*,*>).loadRefreshFeedAdLimit(
            adContainer = mDataBinding.adContainer, tag = "SpeedUpCenterFragment_onResume")
    }

}
