package com.norbelia.total.utils

import com.norbelia.total.bean.TrialQuotaSnapshot
import com.norbelia.total.net.api.BaseApi

/**
 * Trial uses of VIP functions as the backend counts them. The snapshot last read is kept for
 * screens that show the remaining uses.
 */
object AGTrialQuotaManager {

    @Volatile
    private var cachedSnapshot: TrialQuotaSnapshot? = null

    fun getCachedSnapshot(): TrialQuotaSnapshot? = cachedSnapshot

    /**
     * Uses up one trial use of [function]; false when none is left or the backend can't be reached.
     */
    suspend fun consume(function: Int): Boolean = try {
        val result = BaseApi.vipApi.useTrial(mapOf("function" to function))
        cachedSnapshot = if (result.isSuccess) result.data else BaseApi.vipApi.trial(function).data
        result.isSuccess
    } catch (t: Throwable) {
        LL.w("AGTrialQuotaManager", "trial check failed: ${t.message}")
        false
    }
}
