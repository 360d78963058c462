package com.jallenia.callshow.bean

/** A hot search word of the video feed. */
class VideoHotWordBean
