/*
 * Retrofit service for the AI chat. Every call suspends and wraps its answer in AGBaseResponse,
 * whose payload may be null.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatReply
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.bean.AGAiChatSession
import com.norbelia.total.bean.AGAiModel
import com.norbelia.total.bean.AGAiPageResult
import com.norbelia.total.bean.AGBaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The AI chat: models, the signed-in user's sessions and their messages, and sending a message.
 */
interface AGAiApi {
    @GET("v1/ai/models")
    suspend fun models(): AGBaseResponse<List<AGAiModel>?>

    @GET("v1/ai/sessions")
    suspend fun sessions(): AGBaseResponse<AGAiPageResult<AGAiChatSession>?>

    /**
     * Fetches the messages of one session, chosen by id through the session_id query parameter.
     */
    @GET("v1/ai/messages")
    suspend fun messages(@Query("session_id") sessionId: Long): AGBaseResponse<List<AGAiChatMessage>?>

    /**
     * Sends the request as the body. The payload of the reply may be null.
     */
    @POST("v1/ai/chat")
    suspend fun chat(@Body request: AGAiChatRequest): AGBaseResponse<AGAiChatReply?>
}
