// Stand-in for MPAndroidChart's chart data: points, line data sets and the data of a line chart,
// kept as given (styling is left to the renderer, which draws nothing here).
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/** A point: x and y. */
class Entry(val x: Float, val y: Float)

/** A labelled line of points and how it is drawn. */
open class LineDataSet(private val entries: MutableList<Entry>, override val label: String) : ILineDataSet {
    /** Whether the line is drawn straight or as a smooth curve. */
    var mode = Mode.LINEAR

    override val entryCount get() = entries.size

    override fun getEntryForIndex(index: Int) = entries[index]

    // How the line is drawn: nothing is drawn here.
    fun setColor(color: Int) {}
    fun setCircleColor(color: Int) {}
    fun setLineWidth(width: Float) {}
    fun setDrawValues(enabled: Boolean) {}
    fun setDrawCircles(enabled: Boolean) {}
    fun setCircleRadius(radius: Float) {}

    enum class Mode { LINEAR, CUBIC_BEZIER }
}

/** The lines of a line chart. */
class LineData(val dataSets: MutableList<ILineDataSet>)
