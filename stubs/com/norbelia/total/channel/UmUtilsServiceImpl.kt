// Stand-in for the analytics service (Umeng): not rebuilt; it counts the screens paused and resumed.
package com.norbelia.total.channel

import android.app.Activity

object UmUtilsServiceImpl {
    var resumed = 0
        private set
    var paused = 0
        private set

    @JvmStatic
    fun onResume(activity: Activity) {
        resumed++
    }

    @JvmStatic
    fun onPause(activity: Activity) {
        paused++
    }
}
