package com.norbelia.total.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.integration.android.IntentIntegrator
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.AGScanAuthBottomSheetDialog
import kotlinx.coroutines.launch
import com.hjq.toast.Toaster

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

    /** The account's QR card: the user id as a QR code, titled with the nickname. */
    @JvmStatic
    fun showAccountQRCode(activity: FragmentActivity) {
        val user = AGV2UserUtils.getLoginParams() ?: return
        activity.lifecycleScope.launch {
            val bitmap = QRCodeUtils.generateQRCodeAsync(user.user_id.orEmpty(), 480, 480) ?: return@launch
            AlertDialog.Builder(activity)
                .setTitle(user.nickname?.takeIf { it.isNotEmpty() } ?: activity.getString(R.string.nick_name_default))
                .setView(ImageView(activity).apply { setImageBitmap(bitmap) })
                .setPositiveButton(R.string.ok, null)
                .show()
        }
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
        Toaster.show(contents)
    }

    /** Saves a sign-in QR code to the gallery and opens WeChat to scan it there. */
    @JvmStatic
    fun saveQRCodeAndOpenWeChat(activity: FragmentActivity, bitmap: Bitmap) {
        MediaStore.Images.Media.insertImage(activity.contentResolver, bitmap, "wechat_login_qrcode", null)
        val wechat = activity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (wechat != null) activity.startActivity(wechat) else Toaster.show(R.string.wechat_not_available)
    }
}
