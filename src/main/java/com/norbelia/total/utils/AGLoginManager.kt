package com.norbelia.total.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus

/**
 * Opens the login sheet and reports the signed-in user:
 * `AGLoginManager.with(activity).callback(...).execute()`.
 */
object AGLoginManager {

    fun with(activity: FragmentActivity): Builder = Builder(activity)

    /** Opens the login sheet when [context] can host it; the caller re-reads the login state later. */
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

        /** A signed-in user is reported at once; otherwise after signing in on the sheet. */
        fun execute() {
            val current = AGV2UserUtils.getLoginParams()
            if (AGV2UserUtils.isLogin() && current != null) {
                onSuccess(current)
            } else if (activity.isFinishing || activity.isDestroyed) {
                onFailure(LoginFailedStatus.CANCELLED)
            } else {
                AGBottomDialogUtils.showLogin(activity, {
                    AGV2UserUtils.getLoginParams()?.let(onSuccess) ?: onFailure(LoginFailedStatus.CANCELLED)
                })
            }
        }
    }
}
