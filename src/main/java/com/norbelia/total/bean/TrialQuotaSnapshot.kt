package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/**
 * Trial uses of one VIP function; disabled when the backend grants none.
 */
data class TrialQuotaSnapshot(
    @SerializedName("function") val function: Int = 0,
    @SerializedName("enabled") val enabled: Boolean = false,
    @SerializedName("total_count") val totalCount: Int = 0,
    @SerializedName("used_count") val usedCount: Int = 0,
    @SerializedName("remaining_count") val remainingCount: Int = 0,
)
