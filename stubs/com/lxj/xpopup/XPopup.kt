// Stand-in for XPopup (com.lxj.xpopup, not served by Maven Central): its confirm popup, shown as a platform AlertDialog.
package com.lxj.xpopup

import android.app.AlertDialog
import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup {
    class Builder(private val context: Context) {
        /** Title, message, and OK (runs [listener]) / Cancel (closes). */
        fun asConfirm(title: CharSequence, content: CharSequence, listener: OnConfirmListener): BasePopupView =
            BasePopupView(
                AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setPositiveButton(android.R.string.ok) { _, _ -> listener.onConfirm() }
                    .setNegativeButton(android.R.string.cancel, null)
                    .create()
            )
    }
}
