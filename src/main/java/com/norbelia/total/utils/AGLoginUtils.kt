package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.hjq.toast.Toaster

/**
 * WeChat sign-in and binding: a stand-in, as the WeChat SDK is not part of this build, so WeChat
 * sign-in is not offered and binding reports that WeChat is unavailable.
 */
object AGLoginUtils {

    fun isSupportWechatLogin(): Boolean = false

    fun isSupportWechatScanLogin(): Boolean = false

    fun isWeChatInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

    fun loginWechatNative(context: Context, onSuccess: () -> Unit) {
        Toaster.show(R.string.wechat_not_available)
    }

    fun bindWechat(activity: FragmentActivity, onDone: () -> Unit) {
        Toaster.show(R.string.wechat_not_available)
    }

    /** Reminds a user signed in without a password to set one, then goes on. */
    fun promptSetPasswordIfNeeded(activity: Activity?, onDone: () -> Unit) {
        if (activity != null && AGV2UserUtils.isLogin() && AGV2UserUtils.getLoginParams()?.password.isNullOrEmpty()) {
            Toaster.show(R.string.please_set_password)
        }
        onDone()
    }
}
