/*
 * Retrofit service for app-level settings. Both calls pass the package name as a query parameter.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.AdminParams
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app's remote parameters and its market link.
 */
interface AGAppApi {
    /**
     * Returns the remote parameters as AdminParams.
     */
    @GET("v2/app/params")
    suspend fun params(@Query("package_name") packageName: String): AGBaseResponse<AdminParams>

    /** {url} */
    @GET("v2/app/market_url")
    suspend fun marketUrl(@Query("package_name") packageName: String): AGBaseResponse<Map<String, String>>
}
