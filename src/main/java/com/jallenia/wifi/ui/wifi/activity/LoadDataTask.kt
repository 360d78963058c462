/*
 * Suspending task that fills the total and usage text views from DataSummary; callers may run it
 * from any coroutine dispatcher.
 */
package com.jallenia.wifi.ui.wifi.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataSummary

class LoadDataTask(private val activity: DataMonitorActivity) {
    suspend operator fun invoke() {
        // Text views must be updated on the main thread
        withContext(Dispatchers.Main) {
            activity.mDataBinding.dmTotalTv.text = DataSummary.totalText()
            activity.mDataBinding.dmFlowTv.text = DataSummary.usageText()
        }
    }
}
