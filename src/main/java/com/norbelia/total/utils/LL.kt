package com.norbelia.total.utils

import android.util.Log
import com.norbelia.total.AGBase

/**
 * The library's logger: debug and warning lines only in debug mode, errors always.
 */
object LL {
    @JvmStatic
    fun d(tag: String, msg: String) {
        if (AGBase.mDebug) Log.d(tag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        if (AGBase.mDebug) Log.w(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }
}
