package com.jallenia.wifi.ui.wifi.activity

/** The safety check's device list: the device scan, which finds the devices itself. */
class OnlineDevicesActivity : ScanningInternetActivity()
