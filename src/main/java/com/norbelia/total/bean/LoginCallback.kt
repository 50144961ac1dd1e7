package com.norbelia.total.bean

/**
 * Result of AGLoginManager: the signed-in user, or why no one signed in.
 */
interface LoginCallback {
    fun onSuccess(info: AGV2UserInfo)

    fun onFailure(status: LoginFailedStatus)
}
