// Stand-in for DKVideoPlayer's render view factory (a video player): makes the view the player
// draws its frames on.
package xyz.doikki.videoplayer.render

import android.content.Context
import android.view.View

abstract class RenderViewFactory {
    abstract fun createRenderView(context: Context): View
}
