package com.norbelia.total.utils

import android.content.Context
import android.content.Intent

/** Installed apps: whether one is there, and opening it. */
object PackageUtils {
    @JvmStatic
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (_: Exception) {
        false
    }

    /** Starts the app's launcher activity; returns false when it has none. */
    @JvmStatic
    fun openPackage(context: Context, packageName: String): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}
