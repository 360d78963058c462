/*
 * Builds a swipeable page set with one tab per entry of pages. A ViewPager2 gets an adapter that
 * creates each page's fragment on demand, and a TabLayoutMediator labels the tabs from the same
 * list, so titles and pages cannot drift apart.
 */
package com.jallenia.wifi.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.callshow.ui.tab.home.ui.RecommendVideoFragment
import com.jallenia.wifi.databinding.ActivityMainBinding
import com.jallenia.wifi.ui.tool.SpeedToolWanbangKeyFragment
import com.jallenia.wifi.ui.tool.WanNengToolFragment
import com.jallenia.wifi.ui.tool.WanQuToolFragment
import com.jallenia.wifi.ui.tool.WZToolFragment
import com.jallenia.wifi.ui.tool.WanFragment
import com.jallenia.wifi.ui.tool.WanLianKeysFragment
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.fragment.WifiToolFragment

/** The app's start: the page fragments as tabs. */
class MainActivity : AdBaseActivity<BaseViewModel<*>, ActivityMainBinding>() {
    /**
     * List order is tab order; position 2, for example, gets the title 工具箱 and a WZToolFragment.
     * Each value is a factory, so every createFragment call builds a new fragment, as
     * FragmentStateAdapter requires.
     */
    private val pages: List<Pair<String, () -> Fragment>> = listOf(
        "WiFi" to { WifiFragment.newInstance() },
        "工具" to { WifiToolFragment.newInstance() },
        "工具箱" to { WZToolFragment.newInstance() },
        "万联诀" to { WanLianKeysFragment.newInstance() },
        "万邦" to { SpeedToolWanbangKeyFragment.newInstance() },
        "万能" to { WanNengToolFragment.newInstance() },
        "万趣" to { WanQuToolFragment.newInstance() },
        "网络工具" to { WanFragment.newInstance() },
        "加速中心" to { SpeedUpCenterFragment() },
        "视频" to { RecommendVideoFragment() },
    )

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        // Every page stays alive: leaving a tab only pauses its page, coming back resumes it.
        mDataBinding.viewPager.offscreenPageLimit = pages.size - 1
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        // attach must come after the adapter is set, because the mediator reads the adapter to
        // build the tabs and fails without one.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager) { tab, position ->
            tab.text = pages[position].first
        }.attach()
    }

    /**
     * The page list is fixed, so there is nothing to observe.
     */
    override fun initDataObserver() {}
}
