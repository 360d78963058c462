package com.jallenia.wifi.bean

import android.os.Parcel
import android.os.Parcelable

/** A device passed on to the device list (the "list" extra). */
class OnlineDevicesModel : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<OnlineDevicesModel> {
        override fun createFromParcel(source: Parcel) = OnlineDevicesModel()
        override fun newArray(size: Int) = arrayOfNulls<OnlineDevicesModel>(size)
    }
}
