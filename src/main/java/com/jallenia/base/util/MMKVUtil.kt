package com.jallenia.base.util

import android.content.Context
import com.jallenia.wifi.App

/** Key/value store of the app, kept in SharedPreferences; a missing key reads as "". */
object MMKVUtil {
    private val prefs get() = App.instance.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    /**
     * Types outside the four handled are stored as their toString text, so a Double is read back
     * as a String.
     */
    fun save(key: String, value: Any) {
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun get(key: String): Any? = prefs.all[key] ?: ""

    /**
     * Returns the stored object in the type it was saved with. For example, after save(k, 5L),
     * get(k, 0L) gives the Long 5.
     */
    fun get(key: String, default: Any): Any = prefs.all[key] ?: default

    fun delete(key: String) = prefs.edit().remove(key).apply()
}
