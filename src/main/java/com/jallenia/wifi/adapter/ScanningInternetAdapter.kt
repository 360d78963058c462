package com.jallenia.wifi.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnjwkj.wifistrongconnection.R
import unnamed.ScanDeviceItem

/** The devices of the scan; [data] is the screen's own list, so its changes show after a notify. */
class ScanningInternetAdapter(data: MutableList<ScanDeviceItem>) :
    BaseMultiItemQuickAdapter<ScanDeviceItem, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.item_scanning_internet)
        addItemType(1, R.layout.item_scanning_internet)
    }

    override fun convert(holder: BaseViewHolder, item: ScanDeviceItem) {
        holder.setImageResource(R.id.iv_icon, item.iconId)
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_address, item.address)
            .setText(R.id.tv_description, item.description)
    }
}
