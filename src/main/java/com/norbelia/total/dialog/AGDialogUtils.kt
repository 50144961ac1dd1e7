package com.norbelia.total.dialog

import android.app.Activity
import android.app.AlertDialog
import com.norbelia.total.R

/** Dialogs of the account pages. */
object AGDialogUtils {
    /** Asks before the account is deleted for good; [onConfirm] runs only on the delete button. */
    @JvmStatic
    fun deleteAccount(activity: Activity, onConfirm: () -> Unit) {
        AlertDialog.Builder(activity).setTitle(R.string.delete_account).setMessage(R.string.delete_account_confirm)
            .setPositiveButton(R.string.delete_account) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
