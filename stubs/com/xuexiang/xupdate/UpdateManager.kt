// Stand-in for com.xuexiang.xupdate.UpdateManager (not served by Maven Central): downloads a file into the cache folder, reporting progress on the main thread.
package com.xuexiang.xupdate

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

class UpdateManager private constructor(private val context: Context, private val apkCacheDir: String) {

    class Builder(private val context: Context) {
        private var apkCacheDir: String? = null
        fun apkCacheDir(dir: String) = apply { apkCacheDir = dir }
        fun build() = UpdateManager(context, apkCacheDir ?: context.cacheDir.absolutePath)
    }

    fun download(url: String?, listener: OnFileDownloadListener) {
        val main = Handler(Looper.getMainLooper())
        main.post { listener.onStart() }
        Thread {
            try {
                val response = OkHttpClient().newCall(Request.Builder().url(url ?: "").build()).execute()
                response.use {
                    check(it.isSuccessful) { "download failed: HTTP ${it.code}" }
                    val body = it.body
                    val total = body.contentLength()
                    val name = url!!.substringAfterLast('/').substringBefore('?').ifEmpty { "download.apk" }
                    val file = File(apkCacheDir, name).apply { parentFile?.mkdirs() }
                    file.outputStream().use { out ->
                        val input = body.byteStream()
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            if (total > 0) main.post { listener.onProgress(done.toFloat() / total, total) }
                        }
                    }
                    main.post { listener.onCompleted(file) }
                }
            } catch (t: Throwable) {
                main.post { listener.onError(t) }
            }
        }.start()
    }
}
