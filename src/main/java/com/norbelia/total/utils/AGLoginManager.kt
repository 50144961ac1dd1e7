package com.norbelia.total.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

/**
 * Opens login and reports the signed-in user: `AGLoginManager.with(activity).callback(...).execute()`.
 * A signed-in user is reported at once. The login sheet (AGBottomDialogUtils.showLogin) is not in
 * the build yet, so a signed-out user is reported as not signed in.
 */
object AGLoginManager {

    fun with(activity: FragmentActivity): Builder = Builder(activity)

    /** Opens login when [context] can host it; the caller re-reads the login state later. */
    fun login(context: Context) {
        if (context is FragmentActivity) with(context).execute()
    }

    class Builder(private val activity: FragmentActivity) {
        private var onSuccess: (AGV2UserInfo) -> Unit = {}
        private var onFailure: (LoginFailedStatus) -> Unit = {}

        fun callback(callback: LoginCallback): Builder = apply {
            onSuccess = callback::onSuccess
            onFailure = callback::onFailure
        }

        fun callback(callback: AGLoginCallback): Builder = apply {
            onSuccess = { callback.loginSuccess(it) }
        }

        fun execute() {
            val current = AGV2UserUtils.getLoginParams()
            if (AGV2UserUtils.isLogin() && current != null) onSuccess(current) else onFailure(LoginFailedStatus.CANCELLED)
        }
    }
}
