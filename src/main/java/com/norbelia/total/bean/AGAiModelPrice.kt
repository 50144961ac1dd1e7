package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/**
 * Points a model charges per request.
 */
data class AGAiModelPrice(
    @SerializedName("points") val points: Int = 0,
)
