/*
 * Dp shortcut and helpers that set a TextView's single compound drawable.
 */
package com.jallenia.tools.extension

import android.widget.TextView
import androidx.annotation.DrawableRes

fun getDp(value: Int): Int = value.dp

/**
 * Sets only the right drawable and clears the other three. A res of 0 removes all of them.
 */
fun TextView.setDrawableRight(@DrawableRes res: Int) = setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)

fun TextView.setDrawableLeft(@DrawableRes res: Int) = setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
