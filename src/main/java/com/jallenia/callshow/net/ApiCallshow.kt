package com.jallenia.callshow.net

import com.hnjwkj.wifistrongconnection.R
import com.jallenia.callshow.bean.VideoBean
import com.jallenia.wifi.App
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The video API of the app's server. */
interface CallshowApi {
    /** One page of recommended videos; params carry "page". */
    @GET("video/recommend")
    suspend fun getRecommendVideos(@QueryMap params: HashMap<String, String>): List<VideoBean>
}

val apiCallshow: CallshowApi by lazy {
    Retrofit.Builder()
        .baseUrl(App.instance.getString(R.string.api_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CallshowApi::class.java)
}
