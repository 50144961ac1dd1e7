// Stand-in for net.gotev.uploadservice.UploadServiceConfig (not served by Maven Central): keeps the upload settings the app gives it.
package net.gotev.uploadservice

import android.app.Application

object UploadServiceConfig {
    var application: Application? = null
        private set
    var defaultNotificationChannel: String? = null
        private set
    var isDebug: Boolean = false
        private set

    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.application = context
        this.defaultNotificationChannel = defaultNotificationChannel
        this.isDebug = debug
    }
}
