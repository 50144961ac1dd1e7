package com.norbelia.total.dialog

import android.app.Activity
import com.norbelia.total.R
import com.hjq.toast.Toaster

/**
 * Binding the WeChat official account: a stand-in, as WeChat is not part of this build; it
 * reports WeChat as unavailable and binds nothing, so [onDone] does not run.
 */
object AGWeChatMPBindDialog {
    @JvmStatic
    fun show(activity: Activity, onDone: () -> Unit) {
        Toaster.show(R.string.wechat_not_available)
    }
}
