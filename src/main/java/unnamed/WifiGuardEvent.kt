package unnamed

import com.jallenia.base.data.bean.WifiGuardBean

/** The guard was turned on for the network in [bean]. */
class WifiGuardEvent(val bean: WifiGuardBean)
