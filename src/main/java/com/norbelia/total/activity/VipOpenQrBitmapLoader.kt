/*
 * Builds a 240 by 240 QR bitmap from the content and publishes it, or a retry message, into the
 * activity's state.
 */
package com.norbelia.total.activity

import com.norbelia.total.R
import com.norbelia.total.utils.QRCodeUtils

internal suspend fun loadQrBitmap(
    codeContent: String,
    activity: VipOpenActivity,
) {
    val bitmap = QRCodeUtils.generateQRCodeAsync(
        codeContent,
        240,
        240
    )
    activity.qrBitmapState.value = bitmap
    // A null bitmap is still stored first, which clears any earlier image.
    if (bitmap == null) {
        activity.qrErrorState.value =
            activity.getString(R.string.qr_pay_load_failed_retry)
    }
}
