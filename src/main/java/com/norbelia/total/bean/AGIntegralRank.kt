/*
 * Carries a rank response's total_fraction as a Long, defaulting to 0.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

data class AGIntegralRank(
    @SerializedName("total_fraction") val total_fraction: Long = 0,
)
