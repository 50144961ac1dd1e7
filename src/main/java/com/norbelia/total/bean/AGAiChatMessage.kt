package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/** One message of a chat: role "user" or "assistant". */
data class AGAiChatMessage(
    @SerializedName("role") val role: String = "",
    @SerializedName("content") val content: String = "",
)

/** A message sent to the model; sessionId 0 starts a new session. */
data class AGAiChatRequest(
    @SerializedName("session_id") val sessionId: Long,
    @SerializedName("model") val model: String,
    @SerializedName("content") val content: String,
    @SerializedName("regenerate") val regenerate: Boolean = false,
)

/** The model's reply, the points it cost and the points left. */
data class AGAiChatReply(
    @SerializedName("session_id") val sessionId: Long = 0,
    @SerializedName("reply") val reply: String = "",
    @SerializedName("points") val points: Int = 0,
    @SerializedName("integral") val integral: Long = 0,
)
