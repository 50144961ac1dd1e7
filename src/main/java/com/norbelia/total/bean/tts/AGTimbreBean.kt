package com.norbelia.total.bean.tts

import com.google.gson.annotations.SerializedName

/**
 * A synthesis voice: name is shown to the user and sent to the server as the voice.
 */
data class AGTimbreBean(
    @SerializedName("name") val name: String,
)
