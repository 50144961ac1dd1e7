/*
 * Holds one AI chat session record parsed from JSON, mapping each snake_case key onto a Kotlin
 * property through SerializedName.
 */
package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a key missing from the JSON keeps that default.
 * Only title is var, so it is the one field that can be reassigned after parsing.
 */
data class AGAiChatSession(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("model") val model: String = "",
    @SerializedName("app_name") val appName: String = "",
    @SerializedName("package_name") val packageName: String = "",
    @SerializedName("message_count") val messageCount: Int = 0,
    @SerializedName("is_deleted") val isDeleted: Int = 0,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String = "",
)
