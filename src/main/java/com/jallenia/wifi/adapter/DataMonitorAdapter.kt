package com.jallenia.wifi.adapter

import android.text.format.Formatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnjwkj.wifistrongconnection.R
import unnamed.AppTraffic

/** The data monitor's list: each app's icon, name and use; the ad row stays blank. */
class DataMonitorAdapter : BaseQuickAdapter<AppTraffic, BaseViewHolder>(R.layout.item_data_monitor) {
    override fun convert(holder: BaseViewHolder, item: AppTraffic) {
        holder.setImageDrawable(R.id.iv_icon, item.icon)
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_usage, if (item.isAd) "" else Formatter.formatFileSize(context, (item.usage * 1e9).toLong()))
    }
}
