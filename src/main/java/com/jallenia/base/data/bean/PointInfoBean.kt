package com.jallenia.base.data.bean

/** The signed-in user's points, restored from the store as JSON; no member is read. */
class PointInfoBean
