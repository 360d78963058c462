/*
 * Carries one feed video between screens as a Parcelable. The secondary constructor reads the
 * fields in the order writeToParcel writes them.
 */
package com.jallenia.callshow.bean

import android.os.Parcel
import android.os.Parcelable

/** One video of the recommended feed; labels[0] is shown as "@name". */
data class VideoBean(
    val videoUrl: String? = null,
    val coverImgUrl: String? = null,
    val title: String? = null,
    var isLike: Boolean = false,
    var likeNum: Int = 0,
    val labels: List<String> = emptyList()
) : Parcelable {
    /**
     * Read order must match writeToParcel. A missing label list becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 1,
        parcel.readInt(), parcel.createStringArrayList() ?: emptyList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoUrl)
        dest.writeString(coverImgUrl)
        dest.writeString(title)
        // The boolean travels as 1 or 0, and only 1 reads back true.
        dest.writeInt(if (isLike) 1 else 0)
        dest.writeInt(likeNum)
        dest.writeStringList(labels)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel) = VideoBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
    }
}
