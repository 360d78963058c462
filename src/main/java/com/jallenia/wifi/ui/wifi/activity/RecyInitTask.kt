/*
 * Chooses which app list the data monitor shows and binds it to the RecyclerView. When
 * AdConfigChecker.isAdEnabled() is true, it shows the full list with an inserted extra item.
 * Otherwise it shows the Wi-Fi list or the data list, depending on isWifiEnabled(). It then sets a
 * vertical layout, attaches the adapter, and adds an empty view when nothing is shown.
 */
package com.jallenia.wifi.ui.wifi.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hnjwkj.wifistrongconnection.R
import unnamed.AdConfigChecker
import unnamed.AppDataItem

class RecyInitTask(private val activity: DataMonitorActivity) {
    fun run() {
        if (AdConfigChecker.isAdEnabled()) {
            // Inserts an extra item at position 3, or at the end of a shorter list; each call adds
            // another one.
            activity.appAllDataList.add(
                minOf(3, activity.appAllDataList.size),
                AppDataItem(
                    null, "", 0f, true
                )
            )
            activity.mAdapter.setList(activity.appAllDataList)
        } else {
            // Only consulted when ads are off; with ads on, the Wi-Fi setting has no effect here.
            if (AdConfigChecker.isWifiEnabled()) {
                activity.mAdapter.setList(activity.appWifiList)
            } else {
                activity.mAdapter.setList(activity.appDataList)
            }
        }
        activity.mDataBinding.dmRv.layoutManager =
            LinearLayoutManager(activity.applicationContext, RecyclerView.VERTICAL, false)
        activity.mDataBinding.dmRv.adapter = activity.mAdapter
        activity.mAdapter.isUseEmpty = true
        // Runs after setList, so it reflects whichever list was just chosen.
        if (activity.mAdapter.data.size == 0) {
            activity.mAdapter.setEmptyView(R.layout.layout_empty)
        }
    }
}
