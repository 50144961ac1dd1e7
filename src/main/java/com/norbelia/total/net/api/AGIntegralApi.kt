/*
 * Retrofit service that fetches the signed-in user's points ranking as one AGIntegralRank.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.AGIntegralRank
import retrofit2.http.GET

/**
 * The signed-in user's points.
 */
interface AGIntegralApi {
    @GET("v2/integral/rank")
    suspend fun integralRank(): AGBaseResponse<AGIntegralRank>
}
