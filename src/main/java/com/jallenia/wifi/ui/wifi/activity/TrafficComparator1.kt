package com.jallenia.wifi.ui.wifi.activity

import unnamed.AppDataItem

/**
 * Sorts AppDataItem by traffic, highest first, because o2 comes before o1; for example, 5 precedes
 * 2.
 */
class TrafficComparator1<T> : Comparator<AppDataItem> {
    override fun compare(o1: AppDataItem, o2: AppDataItem): Int {
        return compareValues(o2.traffic, o1.traffic)
    }
}
