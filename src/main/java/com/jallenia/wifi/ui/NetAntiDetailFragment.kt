/*
 * Shows a list of devices passed in as a JSON argument. The string under "data" is parsed into
 * NetDevice objects, which become NetAntiDetailItem rows for the adapter and are counted for the
 * header. Parsing happens in initDataObserver, while initView sets up the list and the back
 * button. A back tap is forwarded to the activity-scoped view model.
 */
package com.jallenia.wifi.ui

import android.graphics.Color

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.FragmentNetAntiDetailBinding
import com.jallenia.wifi.util.WifiClientStore
import com.didichuxing.doraemonkit.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hnjwkj.wifistrongconnection.R

import unnamed.NetAntiDetailItem
import unnamed.NetDevice
import unnamed.RecyclerDividerSetup

class NetAntiDetailFragment : BaseLazyFragment<BaseViewModel<*>, FragmentNetAntiDetailBinding>() {
    /**
     * Scoped to the host activity, so onBack reaches the view model that the activity shares.
     */
    private val viewModel: StubViewModel by activityViewModels()
    private val adapter: NetAntiDetailAdapter by lazy { NetAntiDetailAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_net_anti_detail

    override fun initDataObserver() {

        val wifiJson = arguments?.getString("data")

        // A missing argument or bad JSON leaves results null, so the list is given null and the
        // count shows 0.
        val results = try {
            GsonUtils.fromJson<List<NetDevice>>(
                wifiJson
                    ?: "", object :
                    TypeToken<List<NetDevice>>() {}.type
            )
        } catch (e: Exception) {
            null
        }

        adapter.setList(results?.map {
            NetAntiDetailItem(
                title = it.name,
                ip = it.ip
            )
        })

        mDataBinding.tvWifiName.text = "WiFi：${WifiClientStore.connectedSsid}"
        // For example, three parsed devices show "3台".
        mDataBinding.tvDeviceCount.text = "${results?.size ?: 0}台"

    }

    override fun initView() {

        mDataBinding.ivBack.clickDelay {
            viewModel.onBack()
        }

        initRecyclerView()


    }

    override fun lazyLoadData() {
    }

    private fun initRecyclerView() {

        val rvDevices = mDataBinding.rvDevices

        // Dividers are reset first, then the single divider below is added.
        RecyclerDividerSetup.resetDividers(rvDevices)
        rvDevices.layoutManager = LinearLayoutManager(requireContext())
        RecyclerDividerSetup.addDivider(rvDevices) {
            setDividerSize(1, true)
            setDividerColor(Color.parseColor("#F8F8F8"))
        }
        rvDevices.adapter = adapter

    }
}
