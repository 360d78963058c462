package com.jallenia.wifi.ui

import android.os.Bundle
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Shared by StubActivity and its fragment: any emission of dataFlow closes the page. */
class StubViewModel : BaseViewModel<Any>() {
    var arguments: Bundle? = null
        private set
    private val closeFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun initArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    fun dataFlow(): Flow<Unit> = closeFlow

    fun onBack() {
        closeFlow.tryEmit(Unit)
    }
}
