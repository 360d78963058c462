/*
 * Carries one scanned network between screens as a Parcelable. It writes five plain fields, then
 * packs the three flags and networkId into one int array, and CREATOR reads them back in the same
 * order.
 */
package com.jallenia.base.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One nearby Wi-Fi network of a scan. The shared-password flag is written as `sharedWifi` and
 * read as `isSharedWifi`: one field under both names.
 */
class WifiObj(
    val name: String = "",
    val macAddress: String = "",
    var password: String = "",
    val level: Int = 0,
    val capabilities: String = "",
    var isConnecting: Boolean = false,
    val isConnectedToday: Boolean = false,
    var sharedWifi: Boolean = false,
    var networkId: Int = -1,
) : Parcelable {
    val isSharedWifi: Boolean get() = sharedWifi

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(macAddress)
        dest.writeString(password)
        dest.writeInt(level)
        dest.writeString(capabilities)
        // Fixed order: connecting, connected today, shared, networkId. Each flag is written as 1
        // or 0.
        dest.writeIntArray(intArrayOf(if (isConnecting) 1 else 0, if (isConnectedToday) 1 else 0, if (sharedWifi) 1 else 0, networkId))
    }

    override fun describeContents() = 0

    /**
     * Reads must follow writeToParcel's order exactly.
     */
    companion object CREATOR : Parcelable.Creator<WifiObj> {
        override fun createFromParcel(source: Parcel): WifiObj {
            val name = source.readString() ?: ""
            val mac = source.readString() ?: ""
            val password = source.readString() ?: ""
            val level = source.readInt()
            val capabilities = source.readString() ?: ""
            // Without an array, every flag reads false and networkId reads 0, not -1.
            val flags = source.createIntArray() ?: IntArray(4)
            return WifiObj(name, mac, password, level, capabilities, flags[0] == 1, flags[1] == 1, flags[2] == 1, flags[3])
        }

        override fun newArray(size: Int) = arrayOfNulls<WifiObj>(size)
    }
}
