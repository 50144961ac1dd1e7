package com.norbelia.total.utils

import android.content.Context
import com.norbelia.total.R
import com.norbelia.total.common.AGConstant

/** The privacy policy's pages; [type] "person" (data collected) or "sdk" (shared with third parties). */
object PrivacyUserAgreementUtils {
    @JvmStatic
    fun openPrivacyPolicy(context: Context, type: String) =
        AGWebPageUtils.openFullH5Activity(context, AGConstant.getPrivacyUrl(context, type), context.getString(R.string.privacy_policy))
}
