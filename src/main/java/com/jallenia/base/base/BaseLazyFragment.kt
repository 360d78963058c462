package com.jallenia.base.base

import androidx.databinding.ViewDataBinding

/** A page whose data loads on its first resume: lazyLoadData must be given. */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseFragment<VM, DB>() {
    abstract override fun lazyLoadData()

    override fun baseClass(): Class<*> = BaseLazyFragment::class.java
}
