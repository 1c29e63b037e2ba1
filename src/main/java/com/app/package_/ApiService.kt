/*
 * Declares the Retrofit suspend calls the app makes. The GET calls fetch app details, version
 * lists, switch configs, promotion activities and store mappings, and the POST calls upload
 * collections, device data and revenues, fetch device config, and create members and feedback.
 * Paths that start with "/" resolve against whatever base URL the Retrofit instance is built with.
 * Calls that give a full URL go straight to that host instead. Most responses come wrapped in
 * BaseBean, and list endpoints nest a RecordsBean inside it. Many return types are nullable, so
 * callers must handle a null result.
 */
package com.app.package_

import com.google.gson.JsonObject
import com.t090046751.base.data.bean.Apps
import com.t090046751.base.data.bean.BaseBean
import com.t090046751.base.data.bean.ConfigActivity
import com.t090046751.base.data.bean.DeviceConfig
import com.t090046751.base.data.bean.Feedback
import com.t090046751.base.data.bean.MemberCreate
import com.t090046751.base.data.bean.RecordsBean
import com.t090046751.base.data.bean.Revenues
import com.t090046751.base.data.bean.ServiceConfig
import com.t090046751.base.data.bean.StoreConfigBean
import com.t090046751.base.data.bean.StoreUpload
import com.t090046751.base.data.bean.UpdateInfo
import com.t090046751.base.data.bean.UploadBaseData
import com.t090046751.commonbase.bean.MemberUserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    companion object {
        val companion: DeviceIdFetcher = DeviceIdFetcher
    }

    @GET("/api/apps/{appId}/")
    suspend fun getApp(@Path("appId") appId: Int): BaseBean<Apps>?

    @GET("/api/versions?page=1&limit=10")
    suspend fun listVersions(@Query("version_code") versionCode: Int?, @Query("app_id") appId: Int, @Query("channel_id") channelId: Int, @Query("status") status: Int?): BaseBean<RecordsBean<UpdateInfo>>?

    @GET("/api/switch/configs/list?page=1&size=100")
    suspend fun listServiceConfigs(@Query("product_id") productId: Int, @Query("channel") channel: String): BaseBean<RecordsBean<ServiceConfig>>?

    @GET("/api/promotion/activities/list")
    suspend fun listActivities(@Query("product_id") productId: Int, @Query("channel_id") channelId: Int): BaseBean<RecordsBean<ConfigActivity>>?

    @GET("/api/mapping/configs/list")
    suspend fun listStoreConfigs(@Query("activity_id") activityId: String): BaseBean<RecordsBean<StoreConfigBean>>?

    @POST("/api/data/collections/save")
    suspend fun saveCollections(@Body storeUpload: StoreUpload): Unit?

    @Json
    @POST("https://service-b.example/api/app/config")
    suspend fun getDeviceConfig(@Body req: DeviceConfig.Req): BaseBean<DeviceConfig?>?

    @POST("http://203.0.113.30:3001/api/user/data-blocks/record")
    suspend fun recordDataBlocks(@Body base: UploadBaseData): Unit?

    @GET("http://203.0.113.30:3001/api/toufang/tracking/campaign-id")
    suspend fun getCampaignId(@Query("oaid") deviceId: String, @Query("channelId") channelId: Int, @Query("productId") productId: Int): BaseBean<JsonObject>

    /**
     * This call and the next one each target their own absolute host and port, so changing the
     * Retrofit base URL does not move them.
     */
    @POST("http://203.0.113.10:3001/api/device/revenues")
    suspend fun uploadRevenues(@Body revenues: Revenues): Unit?

    @POST("http://203.0.113.20:3001/api/iap/member/create")
    suspend fun createMember(@Body memberCreate: MemberCreate): BaseBean<MemberUserInfo?>

    /**
     * The star projection leaves the payload type open, so callers can use only the wrapper's own
     * fields without a cast.
     */
    @POST("https://service-a.example/api/feedback/create")
    suspend fun createFeedback(@Body feedback: Feedback): BaseBean<*>?
}
