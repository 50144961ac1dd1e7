package com.norbelia.total.utils

import android.content.Context
import android.os.Build

/** The device's model and Android version, as feedback reports them. */
object PhoneUtil {
    @JvmStatic
    fun getMobileModel(context: Context): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""
}
