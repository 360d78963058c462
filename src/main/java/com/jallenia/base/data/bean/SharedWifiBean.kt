package com.jallenia.base.data.bean

/** A network whose password someone shared, as the API server lists it near a location. */
class SharedWifiBean(val macAddress: String = "", val name: String = "", val password: String = "")
