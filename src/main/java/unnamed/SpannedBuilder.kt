/*
 * Each append notes the builder's length before the text, and every span its style block collected
 * covers exactly the new text.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/** Builds text whose pieces each get their own colour and size. */
object SpannedBuilder {
    class Style {
        internal val spans = mutableListOf<Any>()

        fun setTextColor(color: Int) {
            spans += ForegroundColorSpan(color)
        }

        /** Size in px. */
        fun setTextSize(size: Int) {
            spans += AbsoluteSizeSpan(size)
        }
    }

    fun build(block: SpannableStringBuilder.() -> Unit): CharSequence = SpannableStringBuilder().apply(block)

    fun append(builder: SpannableStringBuilder, text: String, style: Style.() -> Unit) {
        val start = builder.length
        builder.append(text)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends at either edge from taking on this piece's
        // style. For example, "ab" then "cd" are styled over 0..2 and 2..4 separately.
        Style().apply(style).spans.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
