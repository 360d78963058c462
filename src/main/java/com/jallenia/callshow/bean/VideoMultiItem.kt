package com.jallenia.callshow.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A page of the video feed: a video (type 1) or an ad (type 2). */
class VideoMultiItem(val videoBean: VideoBean?, override val itemType: Int) : MultiItemEntity
