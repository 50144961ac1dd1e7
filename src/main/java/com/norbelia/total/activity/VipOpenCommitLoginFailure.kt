/*
 * Forwards a login failure status to the wrapped LoginCallback's onFailure, so the callback can be
 * passed where a one-argument function is expected.
 */
package com.norbelia.total.activity

import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

internal class VipOpenCommitLoginFailure(
    private val receiver: LoginCallback
) : Function1<LoginFailedStatus, Unit> {

    override fun invoke(value: LoginFailedStatus) {
        receiver.onFailure(value)
    }
}
