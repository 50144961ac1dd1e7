package com.norbelia.total.utils

import com.norbelia.total.bean.LoginUserInfoVoBean

/**
 * Login result for AGLoginManager; override what the caller needs.
 */
open class AGLoginCallback {
    open fun loginSuccess(loginParamsBean: LoginUserInfoVoBean?) {}
}
