/*
 * Supplies a new Gson instance on every invocation; nothing is cached.
 */
package com.jallenia.wifi.ui.wifi

import com.google.gson.Gson

object GsonProvider : () -> Gson {
    override fun invoke(): Gson = Gson()
}
