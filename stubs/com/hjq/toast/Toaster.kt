// Stand-in for com.hjq.toast.Toaster (not served by Maven Central): shows each text as an Android toast on the main thread.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {
    private var application: Application? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        val app = application ?: return
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun show(id: Int) {
        show(application?.getString(id))
    }
}
