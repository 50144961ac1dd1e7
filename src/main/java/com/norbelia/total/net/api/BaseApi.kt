package com.norbelia.total.net.api

import com.norbelia.total.net.module.AGNetModule

/**
 * The backend's services. Each read resolves against the current base URL, so a switched server
 * takes effect at once.
 */
object BaseApi {
    val v2UserAPi: AGV2UserApi get() = AGNetModule.provideGoApiService()

    val realNameApi: AGRealNameApi get() = AGNetModule.provideRealNameApiService()

    val integralApi: AGIntegralApi get() = AGNetModule.provideGoApiService()

    val appApi: AGAppApi get() = AGNetModule.provideGoApiService()

    val vipApi: AGVipApi get() = AGNetModule.provideGoApiService()
}
