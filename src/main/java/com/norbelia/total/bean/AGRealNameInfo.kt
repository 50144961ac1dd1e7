/*
 * Holds real-name verification state parsed by Gson; it is Serializable and carried by
 * AGRealNameVerifiedEvent.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The getter is renamed to getVerified so it does not clash with the isVerified() function on the
 * JVM; the "status" key fills realNameVerified.
 */
data class AGRealNameInfo(
    @SerializedName("verified") @get:JvmName("getVerified") val isVerified: Boolean = false,
    @SerializedName("status") val realNameVerified: Int = 0,
    @SerializedName("masked_name") val maskedName: String = "",
    @SerializedName("masked_id_card") val maskedIdCard: String = "",
    @SerializedName("verified_at") val verifiedAt: String = "",
    @SerializedName("try_count") val tryCount: Int = 0,
    @SerializedName("max_try_count") val maxTryCount: Int = 5,
    @SerializedName("remaining_tries") val remainingTries: Int = 5,
    @SerializedName("provider") val provider: String = "",
    @SerializedName("from_cache") val fromCache: Boolean = false,
    @SerializedName("gender") val gender: Int = 0,
    @SerializedName("is_adult") val isAdult: Boolean = false,
) : Serializable {
    /**
     * Either source suffices: verified=false with status=1 still returns true.
     */
    fun isVerified(): Boolean = isVerified || realNameVerified == 1
}
