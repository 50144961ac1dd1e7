package com.norbelia.total.viewmodel

import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGV2UserUtils

/**
 * Account and safety: the profile actions plus deleting the account.
 */
class AccountAndSafeViewModel : AGUserViewModel() {

    /** Deletes the account on the backend, then signs out here. */
    fun deleteAccount(onSuccess: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest({ BaseApi.v2UserAPi.deleteAccount() }, {
            AGV2UserUtils.logout()
            onSuccess()
        }) { _, message -> onError(message) }
    }
}
