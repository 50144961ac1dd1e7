// Stand-in for XUpdate's download callback (com.xuexiang.xupdate.service.OnFileDownloadListener).
package com.xuexiang.xupdate.service

import java.io.File

interface OnFileDownloadListener {
    fun onStart()

    /** [progress] from 0 to 1 of [total] bytes. */
    fun onProgress(progress: Float, total: Long)

    /** Returns true when XUpdate should install the file itself. */
    fun onCompleted(file: File): Boolean

    fun onError(throwable: Throwable)
}
