/*
 * Reads this app's display label and its version name from the package manager; the version name
 * is "" when absent or when the lookup throws.
 */
package com.norbelia.total.utils

import android.content.Context

object AppInfoUtils {
    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (_: Exception) {
        ""
    }
}
