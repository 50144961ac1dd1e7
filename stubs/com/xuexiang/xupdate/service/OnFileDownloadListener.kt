// Stand-in for com.xuexiang.xupdate.service.OnFileDownloadListener (not served by Maven Central).
package com.xuexiang.xupdate.service

import java.io.File

interface OnFileDownloadListener {
    fun onStart()
    fun onProgress(progress: Float, total: Long)
    fun onCompleted(file: File): Boolean
    fun onError(throwable: Throwable)
}
