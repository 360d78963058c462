package unnamed

import android.content.Context
import android.view.View
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.SizeUtil
import com.jallenia.wifi.App
import java.math.RoundingMode
import java.text.DecimalFormat

/** The context the content SDK builds its views on: the application's. */
object AppContextHolder {
    @JvmStatic fun getContext(): Context = App.instance
}

/** The content SDK's settings: the tab and sub-tab its draw-video screen opens on (the first). */
object ConfigHolder {
    @JvmStatic fun getInstance() = this
    val tabId = 0
    val subTabId = 0
}

/** The SDK's views, by the key of the params they were built for. */
object ViewRegistry {
    private val views = HashMap<Int, View>()
    @JvmStatic fun getInstance() = this
    fun remove(key: Int) {
        views.remove(key)
    }
}

object DensityUtils {
    @JvmStatic fun dp2px(dp: Float): Int = SizeUtil.dp2px(dp)
}

object Logger {
    @JvmStatic fun d(msg: String) {
        LogUtil.d("DPSdk", msg)
    }
}

/** Counts as shown to users: below 10000 the digits, above in 万 with up to [decimals] digits cut (12345 -> "1.23万"). */
object NumberFormatter {
    @JvmStatic
    fun format(count: Int, decimals: Int): String {
        if (count < 10000) return count.toString()
        val format = DecimalFormat("0." + "#".repeat(decimals)).apply { roundingMode = RoundingMode.DOWN }
        return format.format(count / 10000.0) + "万"
    }
}
