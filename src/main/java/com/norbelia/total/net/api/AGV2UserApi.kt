package com.norbelia.total.net.api

import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.AGV2UserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Accounts: sign-in, verification codes and bindings. Bodies are JSON objects of the named fields.
 */
interface AGV2UserApi {
    /** {account, area_code, scene} → {channel}: "sms", "wechat_mp" or "email". */
    @POST("v2/user/send_code")
    suspend fun sendCode(@Body body: Map<String, String>): AGBaseResponse<Map<String, String>>

    /** {account, password} */
    @POST("v2/user/login")
    suspend fun login(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** {account, code, area_code} */
    @POST("v2/user/login_code")
    suspend fun loginByCode(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** {account, password, code, area_code, invite_code} */
    @POST("v2/user/register")
    suspend fun register(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** {account, password, code} */
    @POST("v2/user/reset_password")
    suspend fun resetPassword(@Body body: Map<String, String>): AGBaseResponse<Any?>

    @GET("v2/user/info")
    suspend fun userInfo(): AGBaseResponse<AGV2UserInfo>

    @POST("v2/user/logout")
    suspend fun logout(): AGBaseResponse<Any?>

    /** {nickname} */
    @POST("v2/user/change_nickname")
    suspend fun changeNickname(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** Deletes the signed-in account and ends its sessions. */
    @POST("v2/user/delete")
    suspend fun deleteAccount(): AGBaseResponse<Any?>

    /** {phone, code, area_code} */
    @POST("v2/user/bind_phone")
    suspend fun bindPhone(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** {email, code} */
    @POST("v2/user/bind_email")
    suspend fun bindEmail(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** {avatar}: a Base64 JPEG; the answer's avatar is the URL it is served at */
    @POST("v2/user/change_avatar")
    suspend fun changeAvatar(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** {old_password, password} */
    @POST("v2/user/change_password")
    suspend fun changePassword(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** {password}, for an account that has none yet */
    @POST("v2/user/set_password")
    suspend fun setPassword(@Body body: Map<String, String>): AGBaseResponse<AGV2UserInfo>

    /** {ticket}: confirms the sign-in that a scanned QR code requests on another device. */
    @POST("v2/user/scan_auth/confirm")
    suspend fun confirmScanAuth(@Body body: Map<String, String>): AGBaseResponse<Any?>

    @POST("v2/user/unbind_wechat")
    suspend fun unbindWechat(): AGBaseResponse<AGV2UserInfo>

    @POST("v2/user/unbind_wechat_mp")
    suspend fun unbindWeChatMP(): AGBaseResponse<Any?>
}
