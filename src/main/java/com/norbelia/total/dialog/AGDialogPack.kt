package com.norbelia.total.dialog

import android.app.AlertDialog
import android.content.Context
import com.norbelia.total.R

/** Small confirm dialogs. */
object AGDialogPack {
    interface OnYesOrNoListener {
        fun onYes()
        fun onNo()
    }

    /** Icon, title and message with OK (yes) and Cancel (no, also on dismiss by back). */
    @JvmStatic
    fun showYesOrNoDialog(context: Context, iconRes: Int, title: String, message: String, listener: OnYesOrNoListener) {
        AlertDialog.Builder(context).setIcon(iconRes).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.ui_ok) { _, _ -> listener.onYes() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener.onNo() }
            .setOnCancelListener { listener.onNo() }
            .show()
    }
}
