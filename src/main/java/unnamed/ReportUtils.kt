package unnamed

import com.bytedance.sdk.dp.DPComponentPosition

/** The content SDK's show and click reports, written to its log (no report service is reached). */
object ReportUtils {
    @JvmStatic
    fun reportShow(category: String, position: DPComponentPosition?, scene: String?, item: FeedItem?, extra: Map<String, Any?>?) =
        report("show", category, position, scene, item)

    @JvmStatic
    fun reportClick(category: String, position: DPComponentPosition?, scene: String?, item: FeedItem?, extra: Map<String, Any?>?) =
        report("click", category, position, scene, item)

    private fun report(event: String, category: String, position: DPComponentPosition?, scene: String?, item: FeedItem?) =
        Logger.d("$event $category position=$position scene=$scene group_id=${item?.id}")
}

/** Reports what a user does with the items of one channel, shown from [from]. */
class ShowReporter(private val item: FeedItem?, private val channel: String?, private val from: String, private val extra: Map<String, Any?>?) {
    fun reportClick(scene: String?) = Logger.d("click $from channel=$channel scene=$scene")
}
