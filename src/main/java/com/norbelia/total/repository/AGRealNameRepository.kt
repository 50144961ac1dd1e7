/*
 * Injectable repository around the real-name service. It builds the verify request from plain
 * arguments.
 */
package com.norbelia.total.repository

import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.AGRealNameInfo
import com.norbelia.total.bean.AGRealNameVerifyRequest
import com.norbelia.total.net.api.BaseApi
import javax.inject.Inject

class AGRealNameRepository @Inject constructor() {

    suspend fun getStatus(): AGBaseResponse<AGRealNameInfo> = BaseApi.realNameApi.getStatus()

    /**
     * Packs the name, the idCard value and the privacy consent into AGRealNameVerifyRequest, in
     * that order.
     */
    suspend fun verify(realName: String, idCard: String, privacyConsent: Boolean): AGBaseResponse<AGRealNameInfo> =
        BaseApi.realNameApi.verify(AGRealNameVerifyRequest(realName, idCard, privacyConsent))
}
