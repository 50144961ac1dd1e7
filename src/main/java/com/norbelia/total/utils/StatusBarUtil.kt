package com.norbelia.total.utils

import android.app.Activity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/** Status bar colour and icon tone of a page. */
object StatusBarUtil {
    /** Colours the status bar with [colorRes]; [fitSystemWindows] keeps the content below it. */
    @JvmStatic
    fun initStatusBar(activity: Activity, fitSystemWindows: Boolean, colorRes: Int) {
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = fitSystemWindows
    }

    /** Dark status-bar icons and text when [dark] is true (for a light bar), light ones otherwise. */
    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }
}
