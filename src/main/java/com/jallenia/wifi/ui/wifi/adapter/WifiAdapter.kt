package com.jallenia.wifi.ui.wifi.adapter

import android.net.wifi.WifiManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.util.WifiClientStore

/** The nearby networks; the list it is given is its data itself, refilled in place by setList. */
class WifiAdapter(data: ArrayList<WifiObj>) : BaseQuickAdapter<WifiObj, BaseViewHolder>(R.layout.item_wifi, data) {

    @Suppress("DEPRECATION")
    override fun convert(holder: BaseViewHolder, item: WifiObj) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_signal, "${WifiManager.calculateSignalLevel(item.level, 100)}%")
            .setText(R.id.tv_desc, when {
                item.isConnecting -> "已连接"
                item.isSharedWifi -> "有共享密码，可直接连接"
                else -> WifiClientStore.getSecurityLabel(item.capabilities)
            })
    }

    /** One id per network (its MAC address); the empty view's row keeps its position. */
    override fun getItemId(position: Int): Long =
        data.getOrNull(position)?.macAddress?.hashCode()?.toLong() ?: position.toLong()
}
