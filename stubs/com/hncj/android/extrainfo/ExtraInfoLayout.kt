// Stand-in for a vendor view (com.hncj.android): a plain FrameLayout.
package com.hncj.android.extrainfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExtraInfoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
