// Stand-in for DKVideoPlayer's controller (a video player): a plain layer that hands the player's
// play states to its control components and toggles play for them. A dissociated component lives
// in the page's own layout, not in the controller.
package xyz.doikki.videoplayer.controller

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import xyz.doikki.videoplayer.player.BaseVideoView

interface IControlComponent {
    fun getView(): View
    fun attach(controller: BaseVideoController)
    fun onPlayStateChanged(playState: Int)
}

open class BaseVideoController(context: Context) : FrameLayout(context) {
    internal var player: BaseVideoView? = null
    private val components = LinkedHashMap<IControlComponent, Boolean>()

    fun addControlComponent(component: IControlComponent, isDissociate: Boolean) {
        components[component] = isDissociate
        component.attach(this)
        if (!isDissociate) addView(component.getView())
    }

    fun togglePlay() {
        player?.let { if (it.isPlaying()) it.pause() else it.we87Sk() }
    }

    internal fun setPlayState(state: Int) = components.keys.toList().forEach { it.onPlayStateChanged(state) }

    internal fun removeDissociateComponents() = components.values.removeAll { it }
}
