// Stand-in for MPAndroidChart's value formatter.
package com.github.mikephil.charting.formatter

/** Turns an axis value into its label. */
abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String? = value.toString()
}
