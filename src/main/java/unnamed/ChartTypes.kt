package unnamed

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

// The chart library's types under the names the data monitor gives them.
typealias ILineDataSet = com.github.mikephil.charting.interfaces.datasets.ILineDataSet
typealias LineData = com.github.mikephil.charting.data.LineData
typealias AxisLabelFormatter = com.github.mikephil.charting.formatter.ValueFormatter

/** A line data set that keeps how its line is drawn: straight or as a smooth curve. */
class ChartDataSet(entries: MutableList<Entry>, label: String) : LineDataSet(entries, label) {
    var mode = Mode.LINEAR

    enum class Mode { LINEAR, CUBIC_BEZIER }
}
