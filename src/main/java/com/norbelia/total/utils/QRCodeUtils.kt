package com.norbelia.total.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object QRCodeUtils {

    /** Draws [content] as a QR code of the given size off the main thread; null when it can't. */
    suspend fun generateQRCodeAsync(content: String, width: Int, height: Int): Bitmap? = withContext(Dispatchers.Default) {
        try {
            BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, width, height)
        } catch (e: Exception) {
            LL.e("QRCodeUtils", "QR code failed: ${e.message}")
            null
        }
    }
}
