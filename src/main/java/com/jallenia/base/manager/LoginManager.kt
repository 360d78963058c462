package com.jallenia.base.manager

/** The account service: no user is signed in. */
object LoginManager {
    class UserInfo(val point: Int = 0)

    val userInfo: UserInfo? = null
}
