// Stand-in for XUpdate (com.xuexiang.xupdate, not served by Maven Central): downloading a file with OkHttp into a folder, reporting on the main thread.
package com.xuexiang.xupdate

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.xuexiang.xupdate.service.OnFileDownloadListener
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

object XUpdate {
    @JvmStatic
    fun newBuild(context: Context) = UpdateManager.Builder(context)
}

class UpdateManager private constructor(private val dir: File) {
    class Builder(private val context: Context) {
        private var dir: File = context.cacheDir

        fun apkCacheDir(path: String) = apply { dir = File(path) }

        fun build() = UpdateManager(dir)
    }

    /** Downloads [url] into the folder, named by the URL's last segment. */
    fun download(url: String?, listener: OnFileDownloadListener) {
        val main = Handler(Looper.getMainLooper())
        main.post { listener.onStart() }
        Thread {
            try {
                val file = File(dir, url!!.substringAfterLast('/').substringBefore('?').ifEmpty { "download.apk" })
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    check(response.isSuccessful) { "HTTP ${response.code}" }
                    val body = response.body!!
                    val total = body.contentLength()
                    dir.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { out ->
                            val buf = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val n = input.read(buf)
                                if (n < 0) break
                                out.write(buf, 0, n)
                                done += n
                                if (total > 0) main.post { listener.onProgress(done.toFloat() / total, total) }
                            }
                        }
                    }
                }
                main.post { listener.onCompleted(file) }
            } catch (e: Exception) {
                main.post { listener.onError(e) }
            }
        }.start()
    }
}
