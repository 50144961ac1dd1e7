package com.norbelia.total.net.api

import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.bean.AGRealNameVerifyRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Real-name verification of the signed-in user. The paths hold "/RealName/", so the debug
 * interceptors skip them.
 */
interface AGRealNameApi {
    @GET("v1/RealName/status")
    suspend fun getStatus(): AGBaseResponse<AGRealNameInfo>

    @POST("v1/RealName/verify")
    suspend fun verify(@Body request: AGRealNameVerifyRequest): AGBaseResponse<AGRealNameInfo>
}
