/*
 * Thin wrapper whose run only delegates to the activity's setDayTable.
 */
package com.jallenia.wifi.ui.wifi.activity

class TableDataTask(private val activity: DataMonitorActivity) {
    fun run() {
        activity.setDayTable()
    }
}
