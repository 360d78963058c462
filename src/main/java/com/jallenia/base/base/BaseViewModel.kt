package com.jallenia.base.base

import androidx.lifecycle.ViewModel

/** Base of the screens' view models. */
open class BaseViewModel<T> : ViewModel()
