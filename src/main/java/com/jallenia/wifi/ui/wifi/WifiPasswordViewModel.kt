package com.jallenia.wifi.ui.wifi

import com.jallenia.base.base.BaseViewModel

/** View model of the password generator, which keeps its state in the screen. */
class WifiPasswordViewModel : BaseViewModel<Any>()
