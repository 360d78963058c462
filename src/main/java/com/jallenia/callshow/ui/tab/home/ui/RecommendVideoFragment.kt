/*
 * Shows recommended videos by hosting a TikTokFragment in a pull-to-refresh layout and feeding it
 * pages from HomeViewModel. On start, a saved page number is restored into the view model only if
 * it was saved today. A pull-to-refresh or the child's loadMore callback sets isRefresh, then
 * calls lazyLoadData, and the observer passes each delivered list to the child with that flag.
 * tikTokFragment is assigned in initView, so the observer relies on initView having run first.
 */
package com.jallenia.callshow.ui.tab.home.ui

import android.text.TextUtils
import com.jallenia.base.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.TimeUtil
import com.jallenia.callshow.ui.tab.home.viewmodel.HomeViewModel
import com.jallenia.callshow.ui.video.ui.TikTokFragment
import com.jallenia.wifi.databinding.FragmentRecommendVideoBinding
import com.hnjwkj.wifistrongconnection.R as AppR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 短视频Tab页
 */
class RecommendVideoFragment : BaseLazyFragment<HomeViewModel, FragmentRecommendVideoBinding>() {

    private lateinit var tikTokFragment: TikTokFragment

    //标识当前是刷新数据还是加载更多数据
    private var isRefresh = true

    companion object {
        const val ZERO = 0
    }
    override fun getLayoutId() = AppR.layout.fragment_recommend_video

    override fun initVar() {
        //获取推荐视频分页数据
        val recommendVideoPagePair = MMKVUtil.get("recommend_video_page_data") as String
        // The saved value is read as "page:millis", so "3:<millis>" gives page 3; if it is empty
        // or from another day, the counter keeps its default.
        if (!TextUtils.isEmpty(recommendVideoPagePair)) {
            val pageInfo = recommendVideoPagePair.split(":")
            val page = pageInfo[0].toInt()
            val requestTime = pageInfo[1].toLong()
            if (TimeUtil.isToday(requestTime)) {
                mViewModel.recommendVideoPage = page
            }
        }
    }

    override fun initView() {
        mDataBinding.xLQ7Ll.setColorSchemeResources(R.color.colorPrimary)
        //设置刷新监听
        mDataBinding.xLQ7Ll.setOnRefreshListener {
            isRefresh = true
            lazyLoadData()
            // Stops the spinner after 2000 ms even if no data arrives; the observer stops it
            // earlier when a list is delivered.
            mDataBinding.xLQ7Ll.postDelayed({
                mDataBinding.xLQ7Ll.isRefreshing = false
            }, 2000)
        }
        initTikTokFragment()
    }

    override fun initDataObserver() {
        mViewModel.recommendVideoData.observe(this) {
            mDataBinding.xLQ7Ll.isRefreshing = false
            // isRefresh holds whichever trigger ran last, so the child gets the mode of the most
            // recent request.
            tikTokFragment.addVideoData(it, isRefresh)
        }
    }

    override fun lazyLoadData() {
        mViewModel.getRecommendVideos(isRefresh)
    }

    private fun initTikTokFragment() {
        tikTokFragment = TikTokFragment.newInstance()
        tikTokFragment.loadDataListener = object :TikTokFragment.LoadDataListener{
            // A load-more request from the child switches to append mode before requesting.
            override fun loadMore() {
                isRefresh = false
                lazyLoadData()
            }

            override fun tiktokResume() {

            }

            override fun tiktokPause() {
            }
        }
        // commitNow attaches the child at once, and AllowingStateLoss avoids an exception if the
        // state was already saved.
        childFragmentManager.beginTransaction()
            .add(AppR.id.fl_container, tikTokFragment)
            .commitNowAllowingStateLoss()
    }

    private var currentWatchDuration = 0

    /**
     * Adds one each second while the child reports it is not paused; only the delay runs on IO.
     */
    private fun initVideoTimer() {
        launch {
            while (true) {
                if(!tikTokFragment.isVideoPaused){
                    //计时
                    currentWatchDuration++
                }
                withContext(Dispatchers.IO) {
                    delay(1000)
                }
            }
        }
    }
}
