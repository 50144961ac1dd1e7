/*
 * Holds the signed-in user for the account screens, as LiveData that starts from the stored login
 * and follows every change the backend confirms. Each profile change goes through the backend,
 * stores the returned user with AGV2UserUtils and then re-reads it, so the LiveData always shows
 * the stored copy. logout and sign-out after account deletion clear local state and post a SignOut
 * event on EventBus. Subclasses write the protected user field directly.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norbelia.total.bean.AGBaseResponse
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.SignOut
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGRealNameManager
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The signed-in user's profile for the account screens, refreshed from the backend.
 */
open class AGUserViewModel : BaseNetViewModel() {

    /**
     * Starts from the stored login, so the screen has a value before any request.
     */
    protected val user = MutableLiveData(AGV2UserUtils.getLoginParams())
    val userLiveData: LiveData<AGV2UserInfo?> get() = user

    /** Reloads the profile; [onResult] gets it, or the stored one when the backend can't answer. */
    fun getUserInfo(onResult: (AGV2UserInfo?) -> Unit) {
        // When signed out the LiveData is cleared and no request is sent.
        if (!AGV2UserUtils.isLogin()) {
            user.value = null
            onResult(null)
            return
        }
        launchNetRequest({ BaseApi.v2UserAPi.userInfo() }, {
            AGV2UserUtils.saveLoginParams(it.data)
            // The stored copy is re-read rather than it.data, so the LiveData matches what
            // AGV2UserUtils keeps.
            user.value = AGV2UserUtils.getLoginParams()
            onResult(user.value)
        }) { _, _ -> onResult(AGV2UserUtils.getLoginParams()) }
    }

    fun refreshUserInfo() = getUserInfo {}

    /** Ends the session here and on the backend. */
    fun logout(context: Context) {
        // The backend call's result is ignored, and local sign-out runs at once without waiting
        // for it.
        launchCoroutineRequest({ BaseApi.v2UserAPi.logout() }, {})
        AGV2UserUtils.logout()
        AGRealNameManager.clearCache()
        user.value = null
        // Posted after local state is cleared, so subscribers find the user signed out.
        EventBus.getDefault().post(SignOut())
    }

    fun changeNickname(nickname: String) {
        // Any failure goes to the default no-op error callback, leaving the nickname unchanged.
        launchNetRequest({ BaseApi.v2UserAPi.changeNickname(mapOf("nickname" to nickname)) }, {
            AGV2UserUtils.saveLoginParams(it.data)
            user.value = AGV2UserUtils.getLoginParams()
        })
    }

    /** [jpegBase64]: the new avatar image, a Base64 JPEG. */
    fun changeAvatar(jpegBase64: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        saveProfile({ BaseApi.v2UserAPi.changeAvatar(mapOf("avatar" to jpegBase64)) }, onSuccess, onError)

    fun changePassword(oldPassword: String, password: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        saveProfile({ BaseApi.v2UserAPi.changePassword(mapOf("old_password" to oldPassword, "password" to password)) }, onSuccess, onError)

    /** Sets the first password of an account that has none (signed in by code). */
    fun setPassword(password: String, onSuccess: () -> Unit, onError: (String) -> Unit) =
        saveProfile({ BaseApi.v2UserAPi.setPassword(mapOf("password" to password)) }, onSuccess, onError)

    /**
     * Shared path of the profile edits: store the returned user, refresh the LiveData, then call
     * onSuccess.
     */
    private fun saveProfile(request: suspend () -> AGBaseResponse<AGV2UserInfo>, onSuccess: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest(request, {
            AGV2UserUtils.saveLoginParams(it.data)
            user.value = AGV2UserUtils.getLoginParams()
            onSuccess()
        }) { _, message -> onError(message) }
    }

    fun unbindWechat(onSuccess: () -> Unit, onError: (String) -> Unit) {
        // Same flow as saveProfile, written out because the request takes no body.
        launchNetRequest({ BaseApi.v2UserAPi.unbindWechat() }, {
            AGV2UserUtils.saveLoginParams(it.data)
            user.value = AGV2UserUtils.getLoginParams()
            onSuccess()
        }) { _, message -> onError(message) }
    }
}
