package com.norbelia.total.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

    private val user = MutableLiveData(AGV2UserUtils.getLoginParams())
    val userLiveData: LiveData<AGV2UserInfo?> get() = user

    /** Reloads the profile; [onResult] gets it, or the stored one when the backend can't answer. */
    fun getUserInfo(onResult: (AGV2UserInfo?) -> Unit) {
        if (!AGV2UserUtils.isLogin()) {
            user.value = null
            onResult(null)
            return
        }
        launchNetRequest({ BaseApi.v2UserAPi.userInfo() }, {
            AGV2UserUtils.saveLoginParams(it.data)
            user.value = AGV2UserUtils.getLoginParams()
            onResult(user.value)
        }) { _, _ -> onResult(AGV2UserUtils.getLoginParams()) }
    }

    fun refreshUserInfo() = getUserInfo {}

    /** Ends the session here and on the backend. */
    fun logout(context: Context) {
        launchCoroutineRequest({ BaseApi.v2UserAPi.logout() }, {})
        AGV2UserUtils.logout()
        AGRealNameManager.clearCache()
        user.value = null
        EventBus.getDefault().post(SignOut())
    }

    fun changeNickname(nickname: String) {
        launchNetRequest({ BaseApi.v2UserAPi.changeNickname(mapOf("nickname" to nickname)) }, {
            AGV2UserUtils.saveLoginParams(it.data)
            user.value = AGV2UserUtils.getLoginParams()
        })
    }

    fun unbindWechat(onSuccess: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest({ BaseApi.v2UserAPi.unbindWechat() }, {
            AGV2UserUtils.saveLoginParams(it.data)
            user.value = AGV2UserUtils.getLoginParams()
            onSuccess()
        }) { _, message -> onError(message) }
    }
}
