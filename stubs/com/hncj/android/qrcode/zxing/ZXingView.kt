// Stand-in for a vendor QR scanner view (com.hncj.android; a camera device is not rebuilt): a plain FrameLayout.
package com.hncj.android.qrcode.zxing

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ZXingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
