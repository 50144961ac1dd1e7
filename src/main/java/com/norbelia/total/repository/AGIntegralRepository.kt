/*
 * Injectable repository that forwards the points-ranking call to the shared API service.
 */
package com.norbelia.total.repository

import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.AGIntegralRank
import com.norbelia.total.net.api.BaseApi
import javax.inject.Inject

class AGIntegralRepository @Inject constructor() {

    /**
     * The service is resolved again on every call.
     */
    suspend fun integralRank(): AGBaseResponse<AGIntegralRank> = BaseApi.integralApi.integralRank()
}
