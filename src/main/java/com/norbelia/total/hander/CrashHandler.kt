package com.norbelia.total.hander

import android.app.Application
import android.os.Build
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes each uncaught crash to a file in the crash folder (JustOneNet sends them later), then
 * hands the crash on to the handler that was there before.
 */
class CrashHandler(private val application: Application) : Thread.UncaughtExceptionHandler {
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val dir = crashDir(application).apply { mkdirs() }
            val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            File(dir, "crash_$time.log").writeText(
                "time=$time\nmodel=${Build.MODEL}\nsdk=${Build.VERSION.SDK_INT}\nthread=${thread.name}\n\n" +
                    throwable.stackTraceToString()
            )
        } catch (_: Throwable) {
        }
        previous?.uncaughtException(thread, throwable)
    }

    companion object {
        @JvmStatic
        fun crashDir(application: Application) = File(application.filesDir, "crash")
    }
}
