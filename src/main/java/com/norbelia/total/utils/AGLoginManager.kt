package com.norbelia.total.utils

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog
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
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    // A sheet closed with no one signed in is reported as cancelled.
                    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                        if (f !is AGLoginBottomSheetDialog) return
                        fm.unregisterFragmentLifecycleCallbacks(this)
                        if (!AGV2UserUtils.isLogin()) onFailure(LoginFailedStatus.CANCELLED)
                    }
                }, false)
                AGBottomDialogUtils.showLogin(activity, {
                    AGV2UserUtils.getLoginParams()?.let(onSuccess) ?: onFailure(LoginFailedStatus.CANCELLED)
                })
            }
        }
    }
}
