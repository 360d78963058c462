/*
 * Binds each password record to a row of item_wifi_password_records. convert writes only the
 * record's name and password into the two text views. The adapter is built with no initial list,
 * so rows come from data supplied later.
 */
package com.jallenia.wifi.ui.wifi.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.bean.WifiPasswordManagerBean

/** Rows of the password records: name, password, edit and delete. */
class WifiPasswordRecordsAdapter :
    BaseQuickAdapter<WifiPasswordManagerBean, BaseViewHolder>(R.layout.item_wifi_password_records) {
    override fun convert(holder: BaseViewHolder, item: WifiPasswordManagerBean) {
        holder.setText(R.id.tv_record_name, item.name)
            .setText(R.id.tv_record_password, item.password)
    }
}
