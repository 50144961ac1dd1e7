package com.norbelia.total.utils

import android.content.Context
import android.graphics.drawable.Drawable

object AppIconUtils {
    @JvmStatic
    fun getAppIcon(context: Context): Drawable? = try {
        context.packageManager.getApplicationIcon(context.packageName)
    } catch (_: Exception) {
        null
    }
}
