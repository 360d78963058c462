/*
 * Converts sp to px with the system display metrics; toInt cuts off the fraction.
 */
package unnamed

import android.content.res.Resources
import android.util.TypedValue

object UnitConverter {
    fun spToPx(sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), Resources.getSystem().displayMetrics).toInt()
}
