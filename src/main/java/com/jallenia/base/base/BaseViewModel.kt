package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Base of the screens' view models. */
open class BaseViewModel<T> : ViewModel() {
    /** Runs block in the view model's scope and hands its result to success on the main thread. */
    fun <R> launch(block: suspend CoroutineScope.() -> R, success: (R) -> Unit) {
        viewModelScope.launch { success(block()) }
    }
}
