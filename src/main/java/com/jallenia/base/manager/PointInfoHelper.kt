package com.jallenia.base.manager

import com.jallenia.base.data.bean.PointInfoBean

/** The signed-in user's point info, if any was restored. */
object PointInfoHelper {
    var pointInfo: PointInfoBean? = null
}
