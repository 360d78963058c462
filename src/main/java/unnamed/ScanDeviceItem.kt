package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A row of the device scan: a device (itemType 0) or the blank row of one look (itemType 1). */
data class ScanDeviceItem(
    val iconId: Int,
    val name: String,
    val address: String,
    val description: String,
    override val itemType: Int = 0,
) : MultiItemEntity
