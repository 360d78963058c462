package com.jallenia.callshow.view.video

import android.content.Context
import android.graphics.Color
import android.view.View
import xyz.doikki.videoplayer.render.RenderViewFactory

/** Render views of the feed's player: a black surface filling the whole page. */
class TikTokRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): View = View(context).apply { setBackgroundColor(Color.BLACK) }

    companion object {
        fun create() = TikTokRenderViewFactory()
    }
}
