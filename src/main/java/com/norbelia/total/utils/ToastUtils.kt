package com.norbelia.total.utils

import com.hjq.toast.Toaster

/** Short toasts through the app's toaster. */
object ToastUtils {
    @JvmStatic
    fun showShort(text: CharSequence?) = Toaster.show(text)

    @JvmStatic
    fun showShort(id: Int) = Toaster.show(id)
}
