package unnamed

import android.view.View
import com.jallenia.base.util.clickDelay

fun View.show() = ViewVisibilityUtil.show(this)
fun View.hide() = ViewVisibilityUtil.hide(this)
fun View.invisible() = ViewVisibilityUtil.invisible(this)
fun View.showView() = show()
fun View.goneView() = hide()
fun View.visible() = show()
fun View.gone() = hide()

/** Hides the view and leaves its space (INVISIBLE). */
fun View.invisibleTag() = invisible()

fun View.setOnSingleClickListener(block: (View) -> Unit) = clickDelay(block = block)
