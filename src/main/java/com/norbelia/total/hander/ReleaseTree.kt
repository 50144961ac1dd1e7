/*
 * Timber tree that filters messages by priority and writes the ones that pass to logcat, with any
 * stack trace appended.
 */
package com.norbelia.total.hander

import android.util.Log
import timber.log.Timber

/** Release logging: only warnings and errors reach the log. */
class ReleaseTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // A null tag is replaced by "App".
        if (t != null) Log.println(priority, tag ?: "App", message + '\n' + Log.getStackTraceString(t))
        else Log.println(priority, tag ?: "App", message)
    }
}
