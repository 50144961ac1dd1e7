package com.norbelia.total.activity

import com.norbelia.total.R
import com.norbelia.total.net.OkManager
import com.norbelia.total.utils.ToastUtils

/** A feedback that could not be sent: the error, and the button back for a retry. */
class FeedBackErrorCallback(private val activity: FeedBackActivity) : OkManager.ErrorCallback {
    override fun onError(e: Exception) {
        FeedBackJsonCallback.enableSubmit(activity)
        ToastUtils.showShort(activity.getString(R.string.net_err) + e.message)
    }
}
