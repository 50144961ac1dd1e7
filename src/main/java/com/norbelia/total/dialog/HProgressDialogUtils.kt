/*
 * Keeps at most one progress dialog in a static field: show replaces it, setProgress updates it
 * and cancel clears it.
 */
package com.norbelia.total.dialog

import android.app.Activity
import android.app.ProgressDialog

/** One horizontal progress dialog at a time, for a download. */
@Suppress("DEPRECATION")
object HProgressDialogUtils {
    private var dialog: ProgressDialog? = null

    @JvmStatic
    fun showHorizontalProgressDialog(activity: Activity, title: String, cancelable: Boolean) {
        cancel()
        dialog = ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle(title)
            setCancelable(cancelable)
            // With max set to 100, a percent passes straight through, so 42 shows 42%.
            max = 100
            show()
        }
    }

    @JvmStatic
    fun setProgress(percent: Int) {
        dialog?.progress = percent
    }

    @JvmStatic
    fun cancel() {
        dialog?.dismiss()
        // Cleared so that setProgress after cancel does nothing.
        dialog = null
    }
}
