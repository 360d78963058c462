/*
 * Hosts one fragment that is chosen by class name. start puts the name under "clazz" in an Intent
 * and adds any extra arguments. initView reads these back, passes the extras to the view model,
 * builds the fragment through FragmentCreator and places it in fragment_container. The view
 * model's data flow acts as a close signal.
 */
package com.jallenia.wifi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.databinding.ActivityStubBinding
import com.hnjwkj.wifistrongconnection.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.FragmentCreator

/**
 * 占位页面 - 根据传入的 clazz 加载对应的 Fragment并设置
 */
class StubActivity : AdBaseActivity<StubViewModel, ActivityStubBinding>() {

    companion object {
        /**
         * The Bundle built by block is merged into the Intent after "clazz" is set, so a "clazz"
         * key written in block replaces the class name.
         */
        fun start(context: Context, clazzName: String, block: (Bundle.() -> Unit)? = null) {
            val intent = Intent(context, StubActivity::class.java)
            intent.putExtra("clazz", clazzName)
            block?.let {
                val bundle = Bundle().apply(it)
                intent.putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_stub

    override fun initView() {

        var clazzName = intent.getStringExtra("clazz") ?: ""
        // A missing or empty "clazz" extra skips all setup and leaves the container empty.
        if (clazzName.isNotEmpty()) {
            // 将传递的bundle进行初始化
            val arguments = intent.extras
            mViewModel.initArguments(arguments)
            supportFragmentManager.beginTransaction().apply {
                val fragment = FragmentCreator.createFragment(clazzName).apply {
                    if (arguments != null) {
                        this.arguments = arguments
                    }
                }
                // The class name doubles as the fragment tag. commitAllowingStateLoss lets the
                // commit go through even after state is saved, but the change may then be lost on
                // restore.
                replace(R.id.fragment_container, fragment, clazzName)
                commitAllowingStateLoss()
            }
        }
    }

    override fun initDataObserver() {
        lifecycleScope.launch {
            // Any value the flow emits finishes the activity, whatever that value is.
            mViewModel.dataFlow().collectLatest{
                finish()
            }
        }

    }




}
