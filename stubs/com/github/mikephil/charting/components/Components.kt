// Stand-in for MPAndroidChart's chart components (axes, legend, description): each keeps what it
// is set to.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

/** The x axis: where it sits, how its labels read and its colours. */
class XAxis {
    var position = XAxisPosition.TOP
    var valueFormatter: ValueFormatter? = null
    var textColor = Color.BLACK

    // Grid and axis line styling: nothing is drawn here.
    fun setDrawGridLines(enabled: Boolean) {}
    fun setGridColor(color: Int) {}
    fun setAxisLineColor(color: Int) {}

    enum class XAxisPosition { TOP, BOTTOM }
}

/** A y axis, shown or not. */
class YAxis {
    var isEnabled = true
}

/** The legend, shown or not. */
class Legend {
    var isEnabled = true
}

/** The chart's description text. */
class Description {
    var text = "Description Label"
}
