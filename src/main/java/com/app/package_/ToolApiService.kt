/*
 * Retrofit suspend endpoints for an OAuth login: one exchanges an authorization code for an
 * AccessToken, one renews a token with its refresh token, and one fetches the user's profile with
 * the access token and openid. Each grant type is fixed in the path, so callers pass only the
 * changing values.
 */
package com.app.package_

import com.t090046751.login.wechat.data.bean.AccessToken
import com.t090046751.login.wechat.data.bean.WxUserInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface ToolApiService {
    @GET("/sns/oauth2/access_token?grant_type=authorization_code")
    suspend fun accessToken(@Query("code") code: String, @Query("appid") appId: String): AccessToken

    @GET("/sns/oauth2/refresh_token?grant_type=refresh_token")
    suspend fun refreshAccessToken(@Query("refresh_token") refreshToken: String, @Query("appid") appId: String): AccessToken

    @GET("/sns/userinfo")
    suspend fun userInfo(@Query("access_token") accessToken: String, @Query("openid") openId: String): WxUserInfo
}
