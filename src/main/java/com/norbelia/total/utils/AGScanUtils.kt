package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.integration.android.IntentIntegrator
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.AGScanAuthBottomSheetDialog
import unnamed.y6b

/**
 * QR scanning: startScan opens the scanner; its result comes back through AGBaseActivity's
 * onActivityResult to handleScanResult, which asks to confirm a sign-in QR code, opens a web link
 * and shows any other text.
 */
object AGScanUtils {
    @JvmStatic
    fun startScan(activity: FragmentActivity) {
        IntentIntegrator(activity)
            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
            .setPrompt(activity.getString(R.string.ag_scan_title))
            .setBeepEnabled(false)
            .initiateScan()
    }

    @JvmStatic
    fun handleScanResult(activity: Activity, contents: String, format: BarcodeFormat?) {
        if (contents.startsWith(AGScanAuthBottomSheetDialog.QR_PREFIX) && activity is FragmentActivity) {
            AGScanAuthBottomSheetDialog(contents.removePrefix(AGScanAuthBottomSheetDialog.QR_PREFIX))
                .showSafely(activity.supportFragmentManager, AGScanAuthBottomSheetDialog::class.java.simpleName)
            return
        }
        val uri = Uri.parse(contents)
        if (uri.scheme == "http" || uri.scheme == "https") {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                return
            } catch (_: Exception) {
            }
        }
        y6b.k(contents)
    }
}
