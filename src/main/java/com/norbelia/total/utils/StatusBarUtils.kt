package com.norbelia.total.utils

import android.app.Activity

/** The about page's name for [StatusBarUtil.initStatusBar]. */
object StatusBarUtils {
    @JvmStatic
    fun setStatusBarColor(activity: Activity, fitSystemWindows: Boolean, colorRes: Int) =
        StatusBarUtil.initStatusBar(activity, fitSystemWindows, colorRes)
}
