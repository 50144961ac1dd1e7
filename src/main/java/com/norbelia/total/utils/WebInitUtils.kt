package com.norbelia.total.utils

import android.app.Application
import android.os.Build
import android.webkit.WebView

/** A WebView in a second process needs its own data folder (API 28+). */
object WebInitUtils {
    @JvmStatic
    fun webviewSetPath(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (processName != null && processName != application.packageName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
