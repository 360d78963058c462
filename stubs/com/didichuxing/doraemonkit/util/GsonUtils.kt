// Stand-in for DoKit's GsonUtils: hands on to Gson.
package com.didichuxing.doraemonkit.util

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T? = gson.fromJson(json, type)
}
