// Stand-in for QQ sign-in (Tencent SDK): not rebuilt; initQQ only keeps the application, so QQ sign-in stays unavailable.
package com.norbelia.total.utils

import android.app.Application

object QQLoginUtils {
    var application: Application? = null
        private set

    @JvmStatic
    fun initQQ(application: Application) {
        this.application = application
    }

    fun isAvailable(): Boolean = false
}
