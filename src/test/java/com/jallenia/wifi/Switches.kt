package com.jallenia.wifi

import unnamed.AdConfigChecker

/** Runs [block] as a build whose R.array.ad_config_switches also holds [names], then turns them off again. */
fun withSwitches(vararg names: String, block: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val on = AdConfigChecker::class.java.getDeclaredMethod("getSwitches").apply { isAccessible = true }
        .invoke(AdConfigChecker) as MutableSet<String>
    on.addAll(names)
    try {
        block()
    } finally {
        on.removeAll(names.toSet())
    }
}
