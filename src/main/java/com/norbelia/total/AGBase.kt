package com.norbelia.total

import android.content.Context

/**
 * The library's shared state: debug mode and the application context, set by AnGuo.init.
 */
object AGBase {
    @JvmField
    var mDebug = false

    @JvmStatic
    lateinit var mContext: Context

    fun init(context: Context) {
        mContext = context.applicationContext ?: context
    }
}
