/*
 * Generic paged result with an item list, total count, page and size.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/**
 * Absent keys give an empty list, page 1 and size 20.
 */
data class AGAiPageResult<T>(
    @SerializedName("list") val list: List<T> = emptyList(),
    @SerializedName("total") val total: Long = 0,
    @SerializedName("page") val page: Int = 1,
    @SerializedName("size") val size: Int = 20,
)
