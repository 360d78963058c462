// Stand-in for DKVideoPlayer's player view (a video player, not served by any registry): a plain
// view that keeps its url and play state and reports every state change to its controller and its
// listener; it decodes nothing, its render view stays blank. Obfuscated names as called: I9O is the
// state listener with an empty default, kbM releases, we87Sk resumes, gCtIpq(resetPosition) replays.
package xyz.doikki.videoplayer.player

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.render.RenderViewFactory

open class BaseVideoView(context: Context) : FrameLayout(context) {
    open class I9O {
        open fun onPlayStateChanged(playState: Int) {}
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
    }

    var url: String? = null
        private set
    var playState = STATE_IDLE
        private set
    private var looping = false
    private var renderViewFactory: RenderViewFactory? = null
    private var renderView: View? = null
    private var controller: BaseVideoController? = null
    private var listener: I9O? = null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setUrl(url: String) {
        this.url = url
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    fun setRenderViewFactory(factory: RenderViewFactory) {
        renderViewFactory = factory
    }

    fun setVideoController(controller: BaseVideoController?) {
        this.controller?.let { removeView(it) }
        this.controller = controller
        controller?.let { it.player = this; addView(it) }
    }

    fun setOnStateChangeListener(listener: I9O) {
        this.listener = listener
    }

    fun isPlaying() = playState == STATE_PLAYING

    /** Opens the url and plays: preparing, prepared, playing. */
    fun start() {
        if (url.isNullOrEmpty()) return
        if (renderView == null) renderView = renderViewFactory?.createRenderView(context)?.also { addView(it, 0) }
        setPlayState(STATE_PREPARING)
        setPlayState(STATE_PREPARED)
        setPlayState(STATE_PLAYING)
    }

    fun pause() {
        if (playState == STATE_PLAYING) setPlayState(STATE_PAUSED)
    }

    fun we87Sk() {
        if (playState == STATE_PAUSED) setPlayState(STATE_PLAYING)
    }

    fun gCtIpq(resetPosition: Boolean) = start()

    /** Releases the player: idle again, and the controller lets go of its page components. */
    fun kbM() {
        if (playState == STATE_IDLE) return
        renderView?.let { removeView(it) }
        renderView = null
        setPlayState(STATE_IDLE)
        controller?.removeDissociateComponents()
    }

    private fun setPlayState(state: Int) {
        playState = state
        controller?.setPlayState(state)
        listener?.onPlayStateChanged(state)
    }
}

class VideoView(context: Context) : BaseVideoView(context)
