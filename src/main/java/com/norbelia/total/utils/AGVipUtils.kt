package com.norbelia.total.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.norbelia.total.R
import com.norbelia.total.net.api.BaseApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.hjq.toast.Toaster

/**
 * Gate of the VIP functions.
 */
object AGVipUtils {

    /** VIP state of the signed-in user as the backend last reported it. */
    fun isVip(): Boolean = AGV2UserUtils.isLogin() && AGV2UserUtils.getLoginParams()?.isVip() == true

    /**
     * Runs [block] for a VIP, or for a user who still has a trial use of [function] (using one up).
     * Anyone else is told that [message] needs VIP and gets the purchase page.
     */
    fun vipFunction(activity: ComponentActivity, function: Int, message: String, block: () -> Unit) {
        activity.lifecycleScope.launch {
            if (AGV2UserUtils.isLogin()) {
                // The backend decides: the stored profile is refreshed before it is read.
                val info = runCatching { withContext(Dispatchers.IO) { BaseApi.v2UserAPi.userInfo() } }.getOrNull()
                if (info?.isSuccess == true) AGV2UserUtils.saveLoginParams(info.data)
            }
            if (isVip() || (AGV2UserUtils.isLogin() && withContext(Dispatchers.IO) { AGTrialQuotaManager.consume(function) })) {
                block()
                return@launch
            }
            Toaster.show(activity.getString(R.string.vip_function_required, message))
            AGSettingPageUtils.openVip(activity)
        }
    }
}
