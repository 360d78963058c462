/*
 * Binds each NetAntiDetailItem into one row of item_net_anti_detail, putting its title and ip into
 * two text views.
 */
package com.jallenia.wifi.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnjwkj.wifistrongconnection.R

import unnamed.NetAntiDetailItem

class NetAntiDetailAdapter :
    BaseQuickAdapter<NetAntiDetailItem, BaseViewHolder>(R.layout.item_net_anti_detail) {

    override fun convert(
        holder: BaseViewHolder,
        item: NetAntiDetailItem
    ) {

        // Both view ids come from the com.jallenia.ad resource class.
        holder
            .setText(com.jallenia.ad.R.id.tv_title, item.title)
            .setText(com.jallenia.ad.R.id.tv_ip, item.ip)
    }
}
