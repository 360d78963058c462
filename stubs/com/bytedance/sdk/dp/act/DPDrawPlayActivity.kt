// Stand-in for the ByteDance content SDK's draw-video player screen (not served by any registry):
// a plain screen that shows the title of the item it was opened on; no video is played.
package com.bytedance.sdk.dp.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPBannerListener
import unnamed.AppContextHolder
import unnamed.FeedItem

class DPDrawPlayActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("title") })
    }

    companion object {
        /** Opens the player on [item] (or on the feed's start when null). */
        @JvmStatic
        fun start(item: FeedItem?, tabId: Int, subTabId: Int, scene: String?,
                  listener: IDPBannerListener?, adListener: IDPAdListener?) {
            val context = AppContextHolder.getContext()
            context.startActivity(Intent(context, DPDrawPlayActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("group_id", item?.id ?: 0L)
                .putExtra("title", item?.title)
                .putExtra("tab_id", tabId)
                .putExtra("sub_tab_id", subTabId)
                .putExtra("scene", scene))
        }
    }
}
