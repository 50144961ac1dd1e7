package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every backend answer; code 20000 means success.
 */
data class AGBaseResponse<T>(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("message") val message: String = "",
    @SerializedName("data") val data: T,
) {
    val isSuccess: Boolean get() = code == 20000
}
