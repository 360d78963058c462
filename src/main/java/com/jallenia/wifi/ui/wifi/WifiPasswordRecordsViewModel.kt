/*
 * Every change reads the stored list afresh, edits a copy and writes the whole list back as JSON.
 * None of the changes emits, so the screen sees a change only after it calls refresh().
 */
package com.jallenia.wifi.ui.wifi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.bean.WifiPasswordManagerBean

/** The password records, kept as JSON under one MMKV key; refresh() reloads and emits them. */
class WifiPasswordRecordsViewModel : BaseViewModel<Any>() {
    private val records = MutableLiveData<List<WifiPasswordManagerBean>?>()
    private val gson = Gson()

    fun passwordRecords(): LiveData<List<WifiPasswordManagerBean>?> = records

    fun refresh() {
        records.value = load()
    }

    /**
     * Appends at the end; equal records are not merged.
     */
    fun addRecord(bean: WifiPasswordManagerBean) = save(load() + bean)

    fun updateRecord(old: WifiPasswordManagerBean, new: WifiPasswordManagerBean) =
        save(load().toMutableList().apply { this[indexOf(old)] = new })

    /**
     * Removes only the first record equal to bean; if none is equal, the list is saved unchanged.
     */
    fun deleteRecord(bean: WifiPasswordManagerBean) = save(load() - bean)

    private fun load(): List<WifiPasswordManagerBean> =
        gson.fromJson(MMKVUtil.get(KEY) as String, object : TypeToken<List<WifiPasswordManagerBean>>() {}.type) ?: emptyList()

    private fun save(list: List<WifiPasswordManagerBean>) = MMKVUtil.save(KEY, gson.toJson(list))

    companion object {
        private const val KEY = "wifi_password_records"
    }
}
