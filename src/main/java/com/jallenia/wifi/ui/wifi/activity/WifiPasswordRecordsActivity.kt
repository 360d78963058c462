/*
 * Shows the saved Wi‑Fi name and password records in a vertical list, and lets the user add, edit
 * or delete entries through dialogs. All data comes from the view model: the activity observes
 * passwordRecords() and pushes each emitted list into the adapter. Every add, edit or delete calls
 * the matching view model method and then refresh(), the same call used for the first load.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.tools.extension.getDp
import com.jallenia.wifi.bean.WifiPasswordManagerBean
import com.jallenia.wifi.databinding.ActivityWifiPasswordRecordsBinding
import com.jallenia.wifi.ui.wifi.WifiPasswordRecordsViewModel
import com.jallenia.wifi.ui.wifi.adapter.WifiPasswordRecordsAdapter
import com.jallenia.wifi.util.CleanDialogHelper
import com.jallenia.wifi.view.HorizontalDividerItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.hnjwkj.wifistrongconnection.R

class WifiPasswordRecordsActivity : AdBaseActivity<WifiPasswordRecordsViewModel, ActivityWifiPasswordRecordsBinding>() {

    /**
     * Stays null until initView() assigns it, so the observer and listeners reach it through safe
     * calls or !!.
     */
    var mAdapter: WifiPasswordRecordsAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_password_records
    }

    override fun initDataObserver() {
        mViewModel.passwordRecords().observe(this) {
            LogUtil.d("zl","${it?.size ?: 0} records")
            // A null or empty list shows the empty-state layout; any non-empty list removes it
            // before the rows are replaced.
            if(it.isNullOrEmpty()){
                mAdapter?.setEmptyView(R.layout.empty_wifi_password_records)
            }else{
                mAdapter?.removeEmptyView()
            }
            mAdapter?.setList(it)
        }
    }

    override fun initView() {
        ImmersionBar.drmnTvKk5O(this)
            .KCvD2LnHT(mDataBinding.titleBar)
            .KrUWaC(true).zhH1A()
        findViewById<TextView>(R.id.tv_title).text = "密码记录"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            this@WifiPasswordRecordsActivity.finish()
        }
        //init recycler view
        mDataBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
            // Each row is separated by a 16 dp divider.
            it.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).size(getDp(16)).color("#00000000".toColor()).build())
            mAdapter = WifiPasswordRecordsAdapter()
            it.adapter = mAdapter
        }

        mDataBinding.stvAddRecords.clickDelay {
            // The dialog hands back the entered name and password, which are wrapped in a new bean
            // and added.
            CleanDialogHelper.showAddDialog(this){ nameString,passwordString ->
                mViewModel.addRecord(WifiPasswordManagerBean(nameString,passwordString))
                mViewModel.refresh()
            }
        }
        //fetch data
        mViewModel.refresh()

        // Only views registered here trigger the child click listener below.
        mAdapter?.addChildClickViewIds(R.id.ll_wifi_manager_edit,R.id.ll_wifi_manager_delete)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ll_wifi_manager_edit->{
                    val recordBean = mAdapter!!.data[position]
                    CleanDialogHelper.showEditDialog(this,false,recordBean.name,recordBean.password){nameString,passwordString ->
                        mViewModel.updateRecord(mAdapter!!.data[position], WifiPasswordManagerBean(nameString,passwordString))
                        mViewModel.refresh()
                    }
                }
                R.id.ll_wifi_manager_delete->{
                    // Cancelling does nothing. Only the confirm callback deletes the record at the
                    // tapped position.
                    CleanDialogHelper.showConfirmDialog(this,"提示","是否确认删除此条密码记录", onCancel = {}){
                        mViewModel.deleteRecord(mAdapter!!.data[position])
                        mViewModel.refresh()
                    }
                }
            }
        }
    }
}
