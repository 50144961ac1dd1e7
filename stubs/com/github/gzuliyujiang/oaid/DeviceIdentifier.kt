// Stand-in for com.github.gzuliyujiang.oaid.DeviceIdentifier (not served by Maven Central): a device's advertising-id service is not rebuilt; register only keeps the application.
package com.github.gzuliyujiang.oaid

import android.app.Application

object DeviceIdentifier {
    var application: Application? = null
        private set

    @JvmStatic
    fun register(application: Application) {
        this.application = application
    }
}
