package com.norbelia.total.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.norbelia.total.AGBase

/**
 * Channel and vendor of this build and device. The channel is the manifest's UMENG_CHANNEL
 * meta-data; the Google channel ships without the consent gate.
 */
object UmUtils {
    @JvmStatic
    fun getUmChannel(): String = try {
        val context = AGBase.mContext
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString() ?: "default"
    } catch (_: Throwable) {
        "default"
    }

    fun isGoogle(): Boolean = getUmChannel().equals("google", ignoreCase = true)

    /** Property form of [isGoogle] for the callers that read it so. */
    val isGoogle: Boolean
        @JvmName("isGoogleValue") get() = isGoogle()

    private fun brand(vararg names: String) =
        names.any { Build.MANUFACTURER.equals(it, true) || Build.BRAND.equals(it, true) }

    fun isHuaWei() = brand("huawei")
    fun isHonor() = brand("honor")
    fun isXiaomi() = brand("xiaomi", "redmi")
    fun isOppo() = brand("oppo", "oneplus", "realme")
    fun isVivo() = brand("vivo", "iqoo")

    @JvmStatic
    fun getRealAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
