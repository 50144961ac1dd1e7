/*
 * Forwards successful login user info to the wrapped LoginCallback's onSuccess, letting the
 * callback serve as a function.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback

internal class VipOpenScreenLoginSuccess(
    private val receiver: LoginCallback
) : Function1<AGV2UserInfo, Unit> {

    override fun invoke(value: AGV2UserInfo) {
        receiver.onSuccess(value)
    }
}
