/*
 * Sets a view's visibility to VISIBLE, GONE or INVISIBLE. A null view is ignored, and the *View
 * names make the same three calls.
 */
package unnamed

import android.view.View

object ViewVisibilityUtil {
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    fun showView(view: View?) = show(view)
    fun hideView(view: View?) = hide(view)
    fun invisibleView(view: View?) = invisible(view)
}
