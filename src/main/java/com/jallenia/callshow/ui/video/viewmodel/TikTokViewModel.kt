package com.jallenia.callshow.ui.video.viewmodel

import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel

/** View model of the video pager. */
class TikTokViewModel : BaseViewModel<BaseRepository<*>>()
