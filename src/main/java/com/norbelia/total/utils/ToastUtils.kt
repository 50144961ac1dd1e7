package com.norbelia.total.utils

import unnamed.y6b

/** Short toasts through the app's toaster. */
object ToastUtils {
    @JvmStatic
    fun showShort(text: CharSequence?) = y6b.k(text)

    @JvmStatic
    fun showShort(id: Int) = y6b.i(id)
}
