package unnamed

import android.view.View
import com.bytedance.sdk.dp.DPWidgetBannerParams
import com.bytedance.sdk.dp.IDPNativeData

/** A content element the SDK hands to a host: its view, its data, and its show report. */
abstract class BaseAdData {
    abstract fun getApiDatas(): List<IDPNativeData>
    abstract fun getView(): View
    /** Called by the host when the element is shown; subclasses add their report. */
    open fun reportShow() {}
    abstract fun destroy()
    abstract fun getPublishTime(): Long
    abstract fun getTitle(): String?
    abstract fun getCommentCount(): Int
    abstract fun getUserName(): String?
}

/** A feed item handed to a host that draws it itself. */
class NativeDataImpl(val feedItem: FeedItem, val channel: String?, val params: DPWidgetBannerParams) : IDPNativeData
