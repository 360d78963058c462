// Stand-in for MPAndroidChart's line data set interface.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry

/** A labelled data set drawn as a line. */
interface ILineDataSet {
    val label: String
    val entryCount: Int
    fun getEntryForIndex(index: Int): Entry
}
