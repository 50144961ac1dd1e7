package com.norbelia.total.bean.tts

import com.google.gson.annotations.SerializedName

/** One stretch of speech: its text, voice and the pause in seconds after it. */
data class AGTTSLine(
    @SerializedName("text") val text: String,
    @SerializedName("voice") val voice: String,
    @SerializedName("pause") val pause: Float,
)

/** A synthesis request; points is the cost the app showed for it. */
data class AGTTSRequest(
    @SerializedName("lines") val lines: List<AGTTSLine>,
    @SerializedName("volume") val volume: Float,
    @SerializedName("speed") val speed: Float,
    @SerializedName("points") val points: Int,
)

/** Where the synthesized audio is, its length in seconds, its cost and the points left. */
data class AGTTSResult(
    @SerializedName("url") val url: String = "",
    @SerializedName("duration") val duration: Double = 0.0,
    @SerializedName("points") val points: Int = 0,
    @SerializedName("integral") val integral: Long = 0,
)

/** The audio file, Base64-encoded. */
data class AGTTSAudio(@SerializedName("audio") val audio: String = "")
