package unnamed

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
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

/** Adds a vertical divider between the rows, set up by [block]. */
fun RecyclerView.addItemDivider(block: DividerItemDecoration.() -> Unit) =
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply(block))
