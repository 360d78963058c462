/*
 * Hosts a tools page of eight entries, each given a label and icon and opening a named screen
 * through ActivityNavigator when tapped. initView sets up the status bar first, then wires the
 * entries only if AdConfigChecker allows it. lazyLoadData later asks the host activity to load a
 * feed ad into the page's ad container.
 */
package com.jallenia.wifi.ui.tool

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wifi.databinding.FragmentSpeedToolWanbangkeysBinding
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R
import unnamed.AdConfigChecker
import unnamed.ActivityNavigator
import unnamed.setOnSingleClickListener

class SpeedToolWanbangKeyFragment : BaseLazyFragment<BaseViewModel<*>, FragmentSpeedToolWanbangkeysBinding>() {

    companion object {
        fun newInstance() = SpeedToolWanbangKeyFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_speed_tool_wanbangkeys
    }

    override fun initView() {
        // The bar setup runs before the config check, so the top bar is styled even when the
        // entries are left unwired.
        ImmersionBar.with(this)
            .JIp(R.id.top_bar)
            .KrUWaC(true)
            .zhH1A()

        // Tool entries are only wired up when the config check passes
        if (!AdConfigChecker.isEnabled()) return

        bindToolItems()
    }

    /**
     * Returns the same view it was given, so the caller can chain the click listener onto it. The
     * view IDs come from com.jallenia.ad.R, so each item layout must use those IDs. Because of the
     * safe calls, a missing child view is skipped silently rather than throwing.
     */
    fun bindToolItem(view: View, text: String, iconRes: Int): View {
        view.findViewById<TextView>(com.jallenia.ad.R.id.tv_content)?.text = text
        view.findViewById<ImageView>(com.jallenia.ad.R.id.iv_icon)?.setImageResource(iconRes)
        return view
    }

    /**
     * Each of the eight bindings passes a fixed label, icon and screen key. To add an entry, add a
     * matching toolItem in the layout and another call here.
     */
    fun bindToolItems() {
        val binding = mDataBinding

        bindToolItem(binding.toolItem1, "WiFi性能", R.drawable.ic_tool_wanbangkey_wifi).setOnSingleClickListener {
            ActivityNavigator.navigateTo(requireActivity(), "NetWorkSafeCheckActivity")
        }

        bindToolItem(binding.toolItem2, "蹭网扫描", R.drawable.ic_tool_wanbangkey_anti).setOnSingleClickListener {
            ActivityNavigator.navigateTo(requireActivity(), "ScanningInternetActivity")
        }

        bindToolItem(binding.toolItem3, "WiFi保镖", R.drawable.ic_tool_wanbangkey_guard).setOnSingleClickListener {
            ActivityNavigator.navigateTo(requireActivity(), "WifiGuardActivity")
        }

        bindToolItem(binding.toolItem4, "网络诊断", R.drawable.ic_tool_wanbangkey_test).setOnSingleClickListener {
            ActivityNavigator.navigateTo(requireActivity(), "NetWorkActivity")
        }

        bindToolItem(binding.toolItem5, "游戏测速", R.drawable.ic_tool_wanbangkey_game).setOnSingleClickListener {
            ActivityNavigator.navigateTo(requireActivity(), "TestSpeedActivity_GAME")
        }

        bindToolItem(binding.toolItem6, "购物测速", R.drawable.ic_tool_wanbangkey_shop).setOnSingleClickListener {
            ActivityNavigator.navigateTo(requireActivity(), "TestSpeedActivity_SHOPPING")
        }

        bindToolItem(binding.toolItem7, "直播测速", R.drawable.ic_tool_wanbangkey_online).setOnSingleClickListener {
            ActivityNavigator.navigateTo(requireActivity(), "TestSpeedActivity_STREAM")
        }

        bindToolItem(binding.toolItem8, "视频测速", R.drawable.ic_tool_wanbangkey_video).setOnSingleClickListener {
            ActivityNavigator.navigateTo(requireActivity(), "TestSpeedActivity_VIDEO")
        }
    }

    override fun initDataObserver() {
    }

    /**
     * The cast requires the host activity to be an AdBaseActivity; any other host throws
     * ClassCastException.
     */
    override fun lazyLoadData() {
        (requireActivity() as AdBaseActivity<*, *>).loadFeedAd(
            mDataBinding.adContainer,
            "SpeedToolWanbangKeyFragment"
        )
    }
}
