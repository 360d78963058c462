/*
 * Gives fragments the same setup order as AdBaseActivity, split across the view callbacks.
 * onCreateView inflates and binds the layout. onViewCreated creates the view model, finding its
 * class through viewModelClass from baseClass(), then runs the hooks. Event registration follows
 * the view, while the coroutine scope lasts until onDestroy.
 */
package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * Base of the pages: binds the layout, creates the view model, then runs initVar, initView,
 * initDataObserver and loadData; lazyLoadData runs on the first resume.
 */
abstract class BaseFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    private var lazyLoaded = false

    abstract fun getLayoutId(): Int
    open fun initVar() {}
    abstract fun initView()
    abstract fun initDataObserver()
    open fun loadData() {}
    open fun lazyLoadData() {}
    open fun regEvent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The fragment, not its view, is the owner.
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created here, so it can't be read from onCreateView.
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(AdBaseActivity.viewModelClass(javaClass, baseClass()) as Class<VM>)
        initVar()
        initView()
        initDataObserver()
        loadData()
        if (regEvent()) EventBus.getDefault().register(this)
    }

    /**
     * Marks where viewModelClass stops. An intermediate base must return its own class, as
     * BaseLazyFragment does, because its subclasses declare the type arguments.
     */
    internal open fun baseClass(): Class<*> = BaseFragment::class.java

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        // Paired with the registration in onViewCreated, so each view registers and unregisters
        // once.
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Coroutines outlive the view and are cancelled only when the fragment itself is
        // destroyed.
        cancel()
        super.onDestroy()
    }

    /**
     * Valid only after onCreateView has set mDataBinding.
     */
    fun fv(id: Int): View = mDataBinding.root.findViewById(id)
}
