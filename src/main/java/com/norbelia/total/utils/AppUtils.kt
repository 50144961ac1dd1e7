/*
 * Name and version name come from AppInfoUtils; the version code is read here.
 */
package com.norbelia.total.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The account page's name for [AppInfoUtils], with the version code. */
object AppUtils {
    @JvmStatic
    fun getAppName(context: Context) = AppInfoUtils.getAppName(context)

    @JvmStatic
    fun getVersionName(context: Context) = AppInfoUtils.getVersionName(context)

    @JvmStatic
    fun getVersionCode(context: Context): Long = try {
        // PackageInfoCompat gives the long version code on every API level; a lookup failure
        // returns 0.
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    } catch (_: Exception) {
        0L
    }
}
