package com.norbelia.total.common

import android.content.Context
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig

/** Addresses of the library's web pages on its server, per app (package name). */
object AGConstant {
    private fun page(context: Context, name: String, extra: String = "") =
        "${ServerUrlConfig.ANGUO_API_BASE_URL}app/lib/v1/h5/$name?package_name=${context.packageName}$extra"

    @JvmStatic
    fun getHelpUrl(context: Context) = page(context, "help.php")

    /** The privacy policy; [type] "person" or "sdk" names one of its lists. */
    @JvmStatic
    fun getPrivacyUrl(context: Context, type: String = "") =
        page(context, "privacy.php", if (type.isEmpty()) "" else "&type=$type")

    @JvmStatic
    fun getAgreementUrl(context: Context) = page(context, "agreement.php")
}
