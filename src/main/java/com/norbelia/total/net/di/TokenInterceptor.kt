/*
 * OkHttp interceptor that attaches the stored session token to outgoing requests.
 */
package com.norbelia.total.net.di

import com.norbelia.total.utils.AGV2UserUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the signed-in user's session token in the "token" header. */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AGV2UserUtils.getToken()
        val request = chain.request()
        // If there is no token, or the caller already set a token header, the request passes
        // through unchanged.
        if (token.isEmpty() || request.header("token") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
