package com.norbelia.total.net.api

import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.tts.AGTTSAudio
import com.norbelia.total.bean.tts.AGTTSRequest
import com.norbelia.total.bean.tts.AGTTSResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Speech synthesis of the signed-in user, charged in points.
 */
interface AGTTSApi {
    @POST("v1/tts/synthesize")
    suspend fun synthesize(@Body request: AGTTSRequest): AGBaseResponse<AGTTSResult?>

    /** The audio at a url that synthesize returned. */
    @GET
    suspend fun audio(@Url url: String): AGBaseResponse<AGTTSAudio?>
}
