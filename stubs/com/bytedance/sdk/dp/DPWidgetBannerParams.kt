// Stand-in for the ByteDance content SDK's banner settings and the host-facing types they carry
// (not served by any registry): plain fields, read by the SDK's banner pieces, with plain defaults.
package com.bytedance.sdk.dp

import android.graphics.Color
import android.graphics.Typeface

/** How the host wants its content banner shown, and whom it tells about shows and taps. */
class DPWidgetBannerParams {
    @JvmField var mRadius: FloatArray? = null
    @JvmField var mComponentPosition: DPComponentPosition? = null
    @JvmField var mScene: String? = null
    @JvmField var mListener: IDPBannerListener? = null
    @JvmField var mAdListener: IDPAdListener? = null
    /** 2 puts the title at the bottom, anything else at the top. */
    @JvmField var mTitleGravity = 0
    @JvmField var mTitleLeftMargin = 16f
    @JvmField var mTitleRightMargin = 16f
    @JvmField var mTitleTextSize = 16f
    @JvmField var mTitleTextColor = Color.WHITE
    @JvmField var mTitleTypeface: Typeface? = null
    @JvmField var mUpTextSize = 12f
    @JvmField var mUpTextColor = Color.WHITE
    @JvmField var mUpTypeface: Typeface? = null
    @JvmField var mShowUp = true
}

/** Where the host places the component. */
enum class DPComponentPosition { ME }

/** The host's banner callbacks; each map holds the item id under "group_id". */
open class IDPBannerListener {
    open fun onDPClick(map: Map<String, Any?>) {}
    open fun onDPClientShow(map: Map<String, Any?>) {}
}

/** The host's callbacks for ads inside the content screens. */
interface IDPAdListener

/** One content item handed to a host that draws it itself. */
interface IDPNativeData
