package com.jallenia.wifi.ui.tool.viewmodel

import com.jallenia.base.base.BaseViewModel

/**
 * View model of the tool pages. The pages ask it to request and refresh their data when they first
 * show, but observe nothing from it, so there is no data to load.
 */
class ToolFragmentViewModel : BaseViewModel<Any>() {
    fun requestData() {}

    fun refreshData() {}
}
