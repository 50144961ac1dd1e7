package com.norbelia.total.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.norbelia.total.AGBase

/** Short toasts from any thread, shown on the main thread. */
object ToastUtils {
    @JvmStatic
    fun showShort(resId: Int) = showShort(AGBase.mContext.getString(resId))

    @JvmStatic
    fun showShort(text: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(AGBase.mContext, text, Toast.LENGTH_SHORT).show() }
    }
}
