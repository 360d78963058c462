/*
 * Acts as a player control component. attach gives it the controller, onPlayStateChanged switches
 * its cover and play sign, and a tap toggles play through the controller.
 */
package com.jallenia.callshow.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.hnjwkj.wifistrongconnection.R
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * The control layer of a feed page: shows the cover until the video plays and a play sign while it
 * is paused; a tap pauses or resumes.
 */
class TikTokView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {
    /**
     * Stays null until attach, and taps do nothing before then.
     */
    private var controller: BaseVideoController? = null

    init {
        setOnClickListener { controller?.togglePlay() }
    }

    override fun getView(): View = this

    override fun attach(controller: BaseVideoController) {
        this.controller = controller
    }

    /**
     * States other than idle, playing and paused leave the views unchanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // iv_thumbnail and iv_play must be child views of this layout, or the lookups return
            // null.
            BaseVideoView.STATE_IDLE -> {
                findViewById<View>(R.id.iv_thumbnail).visibility = VISIBLE
                findViewById<View>(R.id.iv_play).visibility = GONE
            }
            BaseVideoView.STATE_PLAYING -> {
                findViewById<View>(R.id.iv_thumbnail).visibility = GONE
                findViewById<View>(R.id.iv_play).visibility = GONE
            }
            // Only the play sign shows, and the cover stays hidden from playback.
            BaseVideoView.STATE_PAUSED -> findViewById<View>(R.id.iv_play).visibility = VISIBLE
        }
    }
}
