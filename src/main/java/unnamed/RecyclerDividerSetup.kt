/*
 * Adds one divider decoration per call, drawn by a solid GradientDrawable as tall as the
 * configured size and filled with the configured colour. The config block runs on a fresh
 * DividerConfig each time. resetDividers removes every item decoration on the list, not only
 * these.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.extension.dp

/** Lines between a list's rows. */
object RecyclerDividerSetup {
    class DividerConfig {
        var size = 1
        var color = Color.LTGRAY

        fun setDividerSize(size: Int, isDp: Boolean) {
            // With isDp the value goes through the dp extension; otherwise it is used as pixels,
            // which setSize takes.
            this.size = if (isDp) size.dp else size
        }

        fun setDividerColor(color: Int) {
            this.color = color
        }
    }

    fun setup(rv: RecyclerView, config: DividerConfig.() -> Unit) {
        val c = DividerConfig().apply(config)
        rv.addItemDecoration(DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(GradientDrawable().apply { setColor(c.color); setSize(0, c.size) })
        })
    }

    fun addDivider(rv: RecyclerView, config: DividerConfig.() -> Unit) = setup(rv, config)

    fun resetDividers(rv: RecyclerView) {
        while (rv.itemDecorationCount > 0) rv.removeItemDecorationAt(0)
    }
}
