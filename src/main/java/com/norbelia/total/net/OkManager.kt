package com.norbelia.total.net

import android.os.Handler
import android.os.Looper
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Plain requests to the library's own pages (feedback, other apps). A URL the code names keeps its
 * path, and goes to the configured server while a base-URL override is set.
 */
class OkManager private constructor() {
    fun interface JsonCallback {
        fun onResponse(json: JSONObject)
    }

    fun interface ErrorCallback {
        fun onError(e: Exception)
    }

    private val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build()
    private val main = Handler(Looper.getMainLooper())

    /** POSTs [params] as a JSON object; the answer's JSON or the error reaches the main thread. */
    fun sendStringByPostMethod(url: String, params: Map<String, String>, onJson: JsonCallback, onError: ErrorCallback) {
        val body = JSONObject(params).toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        client.newCall(Request.Builder().url(resolve(url)).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { onError.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val json = JSONObject(response.use { it.body!!.string() })
                    main.post { onJson.onResponse(json) }
                } catch (e: Exception) {
                    main.post { onError.onError(e) }
                }
            }
        })
    }

    /** GETs [url] on the calling thread and returns the answer's body. */
    @Throws(IOException::class)
    fun getString(url: String): String =
        client.newCall(Request.Builder().url(resolve(url)).build()).execute().use { it.body!!.string() }

    private fun resolve(url: String): String {
        if (ServerUrlConfig.overrideGoBaseUrl.isEmpty()) return url
        val base = ServerUrlConfig.ANGUO_PHP_BASE_URL.toHttpUrl()
        return url.toHttpUrl().newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }

    companion object {
        private val shared by lazy { OkManager() }

        @JvmStatic
        fun getInstance(): OkManager = shared
    }
}
