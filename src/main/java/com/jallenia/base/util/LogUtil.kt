/*
 * Thin wrappers over android.util.Log: the e overloads use the fixed tag "wifi", while i and d
 * take the caller's tag.
 */
package com.jallenia.base.util

import android.util.Log

object LogUtil {
    private const val TAG = "wifi"
    fun e(msg: String) = Log.e(TAG, msg)
    fun e(t: Throwable) = Log.e(TAG, t.message, t)
    fun i(tag: String, msg: String) = Log.i(tag, msg)
    fun d(tag: String, msg: String) = Log.d(tag, msg)
}
