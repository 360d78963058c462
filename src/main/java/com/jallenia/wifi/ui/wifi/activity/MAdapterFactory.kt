/*
 * Top-level factory lambda that builds a new DataMonitorAdapter on each call.
 */
package com.jallenia.wifi.ui.wifi.activity

import com.jallenia.wifi.adapter.DataMonitorAdapter

val createAdapter: () -> DataMonitorAdapter = { DataMonitorAdapter() }
