/*
 * OkHttp interceptor that copies each request, adds identifying headers to the copy and passes it
 * on.
 */
package com.norbelia.total.net.di

import android.os.Build
import com.norbelia.total.AGBase
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/** Common headers on every request: package, version, platform and language. */
class AGApiHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // If the package lookup fails, only the package and version headers are lost; the request
        // still goes out.
        try {
            val context = AGBase.mContext
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            builder.header("package", context.packageName)
                .header("version", info.versionName ?: "")
        } catch (_: Throwable) {
        }
        // These headers need no context, so they are always set.
        builder.header("platform", "android")
            .header("os-version", Build.VERSION.SDK_INT.toString())
            .header("lang", Locale.getDefault().toLanguageTag())
        return chain.proceed(builder.build())
    }
}
