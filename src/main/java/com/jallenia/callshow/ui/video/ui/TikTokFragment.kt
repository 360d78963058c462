/*
 * Shows a paged list of videos in a ViewPager2 and plays them with one shared VideoView, which is
 * moved into whichever page is selected and started there. initVar reads the arguments that
 * newInstance packed. It has to run before initView, because the adapter is built from the
 * lateinit datas and hideViewIds. Page callbacks track the drag direction and the playing position
 * mCurPos, and use them to pause and resume PreloadManager. startPlay finds the visible holder
 * through the pager's inner RecyclerView, and hosts add items with addVideoData and receive
 * load-more, pause and resume events through LoadDataListener.
 */
package com.jallenia.callshow.ui.video.ui

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.base.base.BaseFragment
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.ViewUtil
import com.jallenia.callshow.bean.VideoBean
import com.jallenia.callshow.bean.VideoMultiItem
import com.jallenia.callshow.ui.video.adapter.TikTokAdapter
import com.jallenia.callshow.ui.video.viewmodel.TikTokViewModel
import com.jallenia.callshow.util.cache.PreloadManager
import com.jallenia.callshow.view.video.TikTokController
import com.jallenia.callshow.view.video.TikTokRenderViewFactory
import com.jallenia.callshow.view.video.TikTokView
import com.jallenia.wifi.App
import com.jallenia.wifi.databinding.FragmentTiktokBinding
import com.efs.sdk.base.core.util.NetworkUtil
import com.hnjwkj.wifistrongconnection.R
import unnamed.ToastUtils
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class TikTokFragment : BaseFragment<TikTokViewModel, FragmentTiktokBinding>() {
    companion object {
        const val KEY_INDEX = "index"
        const val KEY_DATA = "data"
        const val KEY_HIDE_VIEW_IDS = "hide_view_ids"
        const val KEY_SHOW_VIDEO_LABEL = "show_video_label"
        /**
         * All defaults are empty, so a fragment built with no list shows the empty view, and
         * startPlay returns early until addVideoData supplies items.
         */
        fun newInstance(
            currentPosition: Int = 0,
            videoList: ArrayList<VideoBean> = ArrayList(),
            hideViewIds: ArrayList<Int> = ArrayList(),
            showVideoLabel: Boolean = true
        ): TikTokFragment {
            val args = Bundle()
            args.putInt(KEY_INDEX, currentPosition)
            args.putParcelableArrayList(KEY_DATA, videoList)
            args.putIntegerArrayList(KEY_HIDE_VIEW_IDS, hideViewIds)
            args.putBoolean(KEY_SHOW_VIDEO_LABEL, showVideoLabel)
            val fragment = TikTokFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var tikTokAdapter: TikTokAdapter
    /**
     * Position of the page that startPlay last matched to a holder. onPageSelected compares
     * against it to skip repeated selections of the same page.
     */
    private var mCurPos = 0
    /**
     * True when the latest drag moved toward lower positions. It is passed to PreloadManager
     * together with mCurPos.
     */
    private var mIsReverseScroll: Boolean = false
    /**
     * Starting page, taken from the arguments or from the last index-based addVideoData call.
     */
    private var videoIndex: Int = 0

    private lateinit var mViewPagerImpl: RecyclerView
    private lateinit var mPreloadManager: PreloadManager
    private var mController: TikTokController? = null
    private var mVideoView: VideoView? = null

    private lateinit var hideViewIds: MutableList<Int>

    private lateinit var datas: MutableList<VideoMultiItem>

    /**
     * Set when the pause state arrives and cleared on the next playing state, so the playing
     * branch can tell a resume from a first start.
     */
    var isVideoPaused = false

    private var curVideoWatchTime: Int = 0

    private var currentSettingsType: Int = 0
    private var lastEventBusIndex: Int = 0

    /**
     * 视频观看记录
     */
    private val mWatchVideoMap = hashMapOf<Int, Int>()

    private var showVideoLabel: Boolean = true

    /**
     * Each position is added at most once, when playback resumes on the same page where it was
     * paused.
     */
    private val hasShowInterAdVideoList = mutableListOf<Int>()

    /**
     * 加载数据监听
     */
    var loadDataListener: LoadDataListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_tiktok

    override fun initVar() {
        mPreloadManager = PreloadManager.getInstance(requireContext())
        arguments?.let {
            videoIndex = it.getInt(KEY_INDEX)
            // Each bean is wrapped as a common video item. A missing list becomes an empty one.
            datas = wrapperVideoDatas(it.getParcelableArrayList(KEY_DATA) ?: arrayListOf())
            hideViewIds = it.getIntegerArrayList(KEY_HIDE_VIEW_IDS) ?: arrayListOf()
            showVideoLabel = it.getBoolean(KEY_SHOW_VIDEO_LABEL)
        }
    }

    override fun initView() {
        initVideoView()
        initViewPager()
        // Posted so the pager has laid out its pages before startPlay scans the child holders.
        mDataBinding.viewPager.post {
            // Page 0 is started directly because mCurPos also starts at 0, and onPageSelected(0)
            // would return early. For videoIndex 3, the jump fires onPageSelected(3), which
            // differs from 0 and posts startPlay(3).
            if (videoIndex == 0) {
                startPlay(0)
            } else {
                mDataBinding.viewPager.setCurrentItem(videoIndex, false)
            }
        }
        initListener()
    }

    override fun loadData() {
    }


    override fun initDataObserver() {
    }

    private fun initListener() {
        // 点赞：记下条目的点赞状态和点赞数，并显示新的点赞数
        tikTokAdapter.mylikeListener = object : TikTokAdapter.MyOnLikeListener {
            override fun onChange(like: Boolean, position: Int) {
                // Items without a bean are ignored. Liking at 10 gives 11, and unliking takes it
                // back to 10.
                val videoBean = datas[position].videoBean ?: return
                videoBean.isLike = like
                videoBean.likeNum += if (like) 1 else -1
                (mViewPagerImpl.findViewHolderForLayoutPosition(position) as? BaseViewHolder)
                    ?.setText(R.id.tv_like_num, tikTokAdapter.getUnitNum(videoBean.likeNum))
            }
        }
    }

    private fun initVideoView() {
        mVideoView = VideoView(requireContext())
        mVideoView?.setLooping(false)
        mVideoView?.setRenderViewFactory(TikTokRenderViewFactory.create())

        mController = TikTokController(requireContext())

        mVideoView?.setVideoController(mController)
        mVideoView?.setOnStateChangeListener(object : BaseVideoView.I9O() {
            // Page that was current when the pause state arrived. It lives in the listener and is
            // compared on the next playing state.
            var pausedPos = 0
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // 正在播放
                    BaseVideoView.STATE_PLAYING -> {
                        run {
                            if (isVideoPaused) {
                                val currentItem = mDataBinding.viewPager.currentItem
                                // The page is recorded only if playback resumes on the same page
                                // it paused on, and only once per page.
                                if (pausedPos == currentItem && !hasShowInterAdVideoList.contains(
                                        currentItem
                                    )
                                ) {
                                    hasShowInterAdVideoList.add(mDataBinding.viewPager.currentItem)
                                }

                                isVideoPaused = false
                            }
                        }
                        loadDataListener?.tiktokResume()
                    }

                    // 已暂停
                    BaseVideoView.STATE_PAUSED -> {
                        pausedPos = mDataBinding.viewPager.currentItem
                        isVideoPaused = true
                        loadDataListener?.tiktokPause()
                    }

                    // 播放完成
                    5 -> {
                        // Keyed by page position, so finishing the same page twice does not grow
                        // the map. Finishing pages 0, 2 and 0 leaves lastEventBusIndex at 2.
                        mWatchVideoMap[mDataBinding.viewPager.currentItem] = 1
                        if (lastEventBusIndex != mWatchVideoMap.size) {
                            lastEventBusIndex = mWatchVideoMap.size

                        }
                        mVideoView?.gCtIpq(true)
                    }
                }
            }
        })
    }


    /**
     * 初始化 ViewPager
     */
    private fun initViewPager() {
        // Keeps up to four pages on each side bound, so nearby holders stay children of the inner
        // RecyclerView where startPlay can find them.
        mDataBinding.viewPager.offscreenPageLimit = 4
        tikTokAdapter = TikTokAdapter(datas, hideViewIds, showVideoLabel)
        mDataBinding.viewPager.adapter = tikTokAdapter
        // Shown while datas is empty.
        tikTokAdapter.setEmptyView(R.layout.common_list_loading_layout)

        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Position when the user's drag began, used as the reference for the scroll direction.
            private var mCurItem: Int = 0

            // 记录当前滚动状态
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 记录用户触发滚动之前的 position
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    mCurItem = mDataBinding.viewPager.currentItem
                }

                // 根据滚动状态恢复或暂停预加载
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Preloading runs only while the pager is idle. Dragging and settling pause
                    // it, both using the current mCurPos and direction.
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll)
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll)
                }
            }

            // 监听滚动
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                if (position == mCurItem) return
                // onPageScrolled reports the page on the left or top of the offset. Dragging
                // forward from page 5 reports 5, which equals mCurItem and returns. Dragging back
                // reports 4, and 4 < 5 marks the scroll as reverse.
                mIsReverseScroll = position < mCurItem
            }

            // 滚动结束
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == mCurPos) return // 重复定位
                // Posted so the newly selected holder is laid out before startPlay looks for it.
                mDataBinding.viewPager.post { startPlay(position) }
            }
        })
        // ViewPager2 keeps its pages in a RecyclerView as its first child. Keeping that view gives
        // startPlay and the like listener access to the holders.
        mViewPagerImpl = mDataBinding.viewPager.getChildAt(0) as RecyclerView
    }


    private fun startPlay(position: Int) {
        if (datas.isEmpty()) return
        // Without a network connection, a toast is shown and mCurPos is left unchanged, so
        // selecting a page again can retry.
        val isConnected = NetworkUtil.isConnected(App.instance)
        if (!isConnected) {
            ToastUtils.showToast("加载失败")
            return
        }

        // 查找当前位置对应的条目并显示视频
        val count = mViewPagerImpl.childCount
        for (i in 0 until count) {
            // Each child's holder is read from its tag, and children without a BaseViewHolder tag
            // are skipped. If no child matches, nothing plays and mCurPos keeps its old value.
            val viewHolder = mViewPagerImpl.getChildAt(i).tag as? BaseViewHolder
            if (viewHolder == null || viewHolder.layoutPosition != position) continue

            mCurPos = position
            // Viewpager快滑到倒数第二个时，加载更多数据
            if (position == datas.size - 2) loadDataListener?.loadMore()

            when (viewHolder.itemViewType) {
                // 视频条目
                TikTokAdapter.TYPE_COMMON_ITEM -> {
                    // The shared view goes through kbM and is detached from its previous page
                    // before the new URL is set, since a view can have only one parent.
                    mVideoView?.kbM()
                    ViewUtil.removeFromParent(mVideoView)
                    val videoBean = datas[position].videoBean
                    val videoUrl = videoBean?.videoUrl
                    // The item's URL is passed through the preload manager, and its result is what
                    // gets played.
                    val playUrl = mPreloadManager.getPlayUrl(videoUrl)
                    LogUtil.e("startPlay: position: $position  url: $playUrl")
                    mVideoView?.setUrl(playUrl)
                    val tikTokView =
                        viewHolder.getView<TikTokView>(R.id.tiktok_View)
                    val playerContainer =
                        viewHolder.getView<ConstraintLayout>(R.id.cl_container)
                    mController?.addControlComponent(tikTokView, true)

                    // Index 0 places the video beneath the page's other children, so the page's
                    // overlays are drawn over it.
                    playerContainer.addView(mVideoView, 0)
                    mVideoView?.start()
                }

                // 其他条目，暂停播放
                TikTokAdapter.TYPE_AD_ITEM -> {
                    // The shared view is paused and stays attached to the page it was last added
                    // to.
                    mVideoView?.pause()
                }
            }
            break
        }
    }

    fun addVideoData(
        list: List<VideoBean>, videoIndex: Int
    ) {
        // If videoIndex equals mCurPos, onPageSelected skips the jump and no new playback starts.
        this.videoIndex = videoIndex
        datas.addAll(wrapperVideoDatas(list))
        tikTokAdapter.setList(datas)
        mDataBinding.viewPager.setCurrentItem(videoIndex, false)
    }

    private fun wrapperVideoDatas(list: List<VideoBean>): MutableList<VideoMultiItem> {
        val temp = mutableListOf<VideoMultiItem>()
        list.forEach { item ->
            temp.add(VideoMultiItem(item, TikTokAdapter.TYPE_COMMON_ITEM))
        }
        return temp
    }

    /**
     * A refresh clears the list first. An empty list then gets a full replacement and a direct
     * startPlay(0), bypassing onPageSelected. Otherwise only the appended range is announced: 10
     * existing plus 5 new notifies positions 10 to 14.
     */
    fun addVideoData(list: List<VideoBean>, isRefresh: Boolean) {
        if (isRefresh) {
            datas.clear()
        }
        if (datas.isEmpty()) {
            datas.addAll(wrapperVideoDatas(list))
            tikTokAdapter.setList(datas)
            mDataBinding.viewPager.post { startPlay(0) }
        } else {
            val oldSize = datas.size

            datas.addAll(wrapperVideoDatas(list))
            tikTokAdapter.notifyItemRangeInserted(oldSize, datas.size - oldSize)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LoadingUtils.closeDialog()
        // The shared view goes through kbM when the fragment is destroyed.
        mVideoView?.kbM()
    }

    override fun onPause() {
        super.onPause()
        // The pause runs 200 ms later on the view. mVideoView is checked again inside, since it is
        // nullable.
        mVideoView?.postDelayed({
            mVideoView?.pause()
        }, 200)
    }

    override fun onResume() {
        super.onResume()
        // we87Sk is called only when the current page is a video item, so ad pages stay paused.
        if (tikTokAdapter.getItemViewType(mDataBinding.viewPager.currentItem) == TikTokAdapter.TYPE_COMMON_ITEM) {
            mVideoView?.we87Sk()
        }
    }

    /**
     * loadMore is called from startPlay at the second-to-last item. tiktokPause and tiktokResume
     * come from the player's paused and playing states.
     */
    interface LoadDataListener {
        fun loadMore()
        fun tiktokPause()
        fun tiktokResume()
    }
}
