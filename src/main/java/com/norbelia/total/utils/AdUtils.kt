package com.norbelia.total.utils

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.common.AGConstant
import com.norbelia.total.AGBase

/**
 * The about page's ad slot and help link. Ad networks are not part of this build, so the slot
 * stays off; the help link follows the server's parameters (openHelp).
 */
object AdUtils {
    class AdParams(val help_url: String?, val help_url2: String?)

    @JvmStatic
    fun isAdEnabled(): Boolean = false

    /** Null until the server's parameters are known. */
    @JvmStatic
    fun getAdParams(): AdParams? {
        val params: AdminParams = AnGuoParams.getNetWorkParams() ?: return null
        return AdParams(if (params.openHelp == 1) AGConstant.getHelpUrl(AGBase.mContext) else "", null)
    }

    @JvmStatic
    fun isHelpSecondEnabled(): Boolean = false
}
