package com.jallenia.wifi.net

import com.jallenia.base.data.bean.SharedWifiBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The Wi-Fi part of the API server. */
interface WifiApi {
    /** Saves a network the phone connected to. */
    @FormUrlEncoded
    @POST("wifi/save")
    suspend fun saveWifi(@Field("macAddress") macAddress: String, @Field("name") name: String, @Field("password") password: String)

    /** Records one connection to a network. */
    @FormUrlEncoded
    @POST("wifi/connect")
    suspend fun connectWifi(@Field("macAddress") macAddress: String)

    /** Shares a network's password at the place it was connected. */
    @FormUrlEncoded
    @POST("wifi/share")
    suspend fun shareWifi(
        @Field("macAddress") macAddress: String, @Field("name") name: String, @Field("password") password: String,
        @Field("longitude") longitude: Double, @Field("latitude") latitude: Double,
    )

    /** The networks shared near a location. */
    @GET("wifi/nearby")
    suspend fun nearbyWifi(@Query("longitude") longitude: Double, @Query("latitude") latitude: Double): List<SharedWifiBean>

    /** Reports a network seen at a place (a phishing network, say). */
    @FormUrlEncoded
    @POST("wifi/report")
    suspend fun reportWifi(@Field("name") name: String, @Field("longitude") longitude: Double, @Field("latitude") latitude: Double)

    /** Asks to stop sharing a network's password; the answer's "removed" says whether it was shared. */
    @FormUrlEncoded
    @POST("wifi/unshare")
    suspend fun unshareWifi(@Field("macAddress") macAddress: String): Map<String, Boolean>
}
