// Stand-in for com.lxj.xpopup.impl.ConfirmPopupView (XPopup is not served by Maven Central): title, text, cancel and confirm.
package com.lxj.xpopup.impl

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmPopupView(
    private val context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val listener: OnConfirmListener?
) {
    fun show(): ConfirmPopupView = apply {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onConfirm() }
            .show()
    }
}
