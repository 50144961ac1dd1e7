// Stand-in for com.lxj.xpopup.XPopup (not served by Maven Central): its confirm popup as an AlertDialog.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup {
    class Builder(private val context: Context) {
        fun asConfirm(title: CharSequence?, content: CharSequence?, listener: OnConfirmListener?) =
            ConfirmPopupView(context, title, content, listener)
    }
}
