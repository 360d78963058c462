package com.jallenia.wifi.ui.wifi

import com.jallenia.base.data.model.WifiObj

// Sorts by signal level, strongest first
class WifiLevelComparator : Comparator<WifiObj> {
    /**
     * Swapped arguments give descending order, so a level of -40 sorts before -70.
     */
    override fun compare(o1: WifiObj, o2: WifiObj): Int = compareValues(o2.level, o1.level)
}
