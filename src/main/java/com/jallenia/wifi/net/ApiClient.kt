package com.jallenia.wifi.net

import com.hnjwkj.wifistrongconnection.R
import com.jallenia.wifi.App
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's client of its API server, at the base URL setting R.string.api_base_url. */
object ApiClient {
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(App.instance.getString(R.string.api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val wifiApi: WifiApi by lazy { retrofit.create(WifiApi::class.java) }
}
