/*
 * Holds the recommended-video page counter and the LiveData that the home screens observe.
 * getRecommendVideos moves the counter forward before requesting that page. On success it saves
 * "page:time" under the key that RecommendVideoFragment reads at start, then posts the list. On
 * failure it moves the counter back.
 */
package com.jallenia.callshow.ui.tab.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.callshow.bean.VideoBean
import com.jallenia.callshow.bean.VideoHotWordBean
import com.jallenia.callshow.net.Result
import com.jallenia.callshow.net.apiCallshow
import com.jallenia.callshow.net.execute

class HomeViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Last requested page; 0 means none yet, so the first request asks for page 1.
     */
    var recommendVideoPage = 0

    val recommendVideoData = MutableLiveData<List<VideoBean>>()

    val mVideoHotWords = MutableLiveData<List<VideoHotWordBean>>()

    val mVideoRankingData = MutableLiveData<List<VideoBean>>()

    fun getRecommendVideos(isRefresh: Boolean) {
        launch({
            if (isRefresh) {
                recommendVideoPage++
            } else {
                recommendVideoPage++
            }
            val paramMap = HashMap<String, String>()
            // The counter is sent as text, e.g. after a restored 3 the request carries "4".
            paramMap["page"] = recommendVideoPage.toString()
            return@launch execute { apiCallshow.getRecommendVideos(paramMap) }
        }, {
            if (it is Result.Success) {
                //将推荐视频分页信息保存到本地
                MMKVUtil.save("recommend_video_page_data", "$recommendVideoPage:${System.currentTimeMillis()}")
                recommendVideoData.value = it.data!!
            } else {
                // The page never arrived, so the next request asks for it again.
                recommendVideoPage--
            }
        })
    }
}
