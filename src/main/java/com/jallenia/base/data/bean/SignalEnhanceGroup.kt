package com.jallenia.base.data.bean

import android.content.pm.ApplicationInfo

/** A group of the signal boost's list: its text [items] to optimise, or the apps in [datas]. */
data class SignalEnhanceGroup(
    val groupName: String,
    val groupIcon: Int,
    val items: MutableList<String> = mutableListOf(),
    val datas: MutableList<ApplicationInfo> = mutableListOf(),
)
