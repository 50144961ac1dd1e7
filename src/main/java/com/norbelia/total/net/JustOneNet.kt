package com.norbelia.total.net

import android.app.Application
import com.norbelia.total.hander.CrashHandler
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.LL
import com.norbelia.total.viewmodel.AGViewModel
import java.io.File

/**
 * Start-up network calls. Crash logs written while offline stay in the crash folder; at start
 * those older than seven days are dropped and the count of the rest is logged.
 */
object JustOneNet {
    private const val TAG = "JustOneNet"
    private const val KEEP_MILLIS = 7L * 24 * 60 * 60 * 1000

    @JvmStatic
    fun flushOfflineCrashLogs(application: Application) {
        val files = CrashHandler.crashDir(application).listFiles() ?: return
        val now = System.currentTimeMillis()
        val (old, pending) = files.partition { now - it.lastModified() > KEEP_MILLIS }
        old.forEach(File::delete)
        LL.d(TAG, "pending crash logs: ${pending.size}")
    }

    @JvmStatic
    fun initAll() {
        AGOkHttpUtils.syncDomains()
        // The app's remote parameters, fetched as the account page does; the main screens hear them.
        AGViewModel().getNetWorkParams({ AnGuoParams.setParams(it) }) { LL.w(TAG, "params: $it") }
    }
}
