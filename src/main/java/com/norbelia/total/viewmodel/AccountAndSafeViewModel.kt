package com.norbelia.total.viewmodel

import com.norbelia.total.bean.SignOut
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGV2UserUtils
import org.greenrobot.eventbus.EventBus

/**
 * Account and safety: the profile actions plus deleting the account.
 */
class AccountAndSafeViewModel : AGUserViewModel() {

    /** Deletes the account on the backend, then signs out here as [logout] does. */
    fun deleteAccount(onSuccess: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest({ BaseApi.v2UserAPi.deleteAccount() }, {
            AGV2UserUtils.logout()
            AGRealNameManager.clearCache()
            user.value = null
            EventBus.getDefault().post(SignOut())
            onSuccess()
        }) { _, message -> onError(message) }
    }
}
