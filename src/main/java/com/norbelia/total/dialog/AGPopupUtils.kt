/*
 * Shows a DialogX message dialog whose OK button finishes the given activity; Cancel has no
 * listener and only closes the dialog.
 */
package com.norbelia.total.dialog

import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.norbelia.total.R

/** The exit confirmation that back shows on a main screen. */
object AGPopupUtils {
    @JvmStatic
    fun exitPop(activity: FragmentActivity) {
        MessageDialog.show(
            activity.getString(R.string.exit_app_title),
            activity.getString(R.string.exit_app_message),
            activity.getString(R.string.ui_ok),
            activity.getString(R.string.cancel)
        ).setOkButton { _, _ ->
            activity.finish()
            // Returning false does not hold the dialog open, so it closes as usual.
            false
        }
    }
}
