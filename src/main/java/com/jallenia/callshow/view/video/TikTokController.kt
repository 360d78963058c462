package com.jallenia.callshow.view.video

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/** Controller of the feed's player: no controls of its own, the page's TikTokView is its component. */
class TikTokController(context: Context) : BaseVideoController(context)
