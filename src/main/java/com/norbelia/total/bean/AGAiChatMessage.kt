package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/** One message of a chat: role "user" or "assistant". */
data class AGAiChatMessage(
    @SerializedName("role") val role: String = "",
    @SerializedName("content") val content: String = "",
)

/**
 * A message sent to the model; sessionId 0 starts a new session. role is the assistant's role,
 * style how a regenerated answer should read, image a picture for a vision model (Base64).
 */
data class AGAiChatRequest(
    @SerializedName("session_id") val sessionId: Long,
    @SerializedName("model") val model: String,
    @SerializedName("content") val content: String,
    @SerializedName("regenerate") val regenerate: Boolean = false,
    @SerializedName("role") val role: String = "",
    @SerializedName("temperature") val temperature: Float = 1f,
    @SerializedName("style") val style: String = "",
    @SerializedName("image") val image: String = "",
)

/** The model's reply, the points it cost and the points left. */
data class AGAiChatReply(
    @SerializedName("session_id") val sessionId: Long = 0,
    @SerializedName("reply") val reply: String = "",
    @SerializedName("points") val points: Int = 0,
    @SerializedName("integral") val integral: Long = 0,
)
