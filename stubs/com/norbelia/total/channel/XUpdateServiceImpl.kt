// Stand-in for the app-store self-update service (XUpdate, not served by Maven Central): no store is reached; update only records the check.
package com.norbelia.total.channel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.utils.LL

object XUpdateServiceImpl {
    var application: Application? = null
        private set
    var lastCheck: Long = 0L
        private set

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun update(activity: FragmentActivity) {
        lastCheck = System.currentTimeMillis()
        LL.d("XUpdate", "update check for ${activity.packageName}: no app store in this build")
    }
}
