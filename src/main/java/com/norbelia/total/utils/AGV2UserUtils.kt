package com.norbelia.total.utils

import com.norbelia.total.bean.AGV2UserInfo
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

/**
 * The signed-in user, kept in MMKV under AG_V2_LOGIN_PARAMS. Signed in means a session token is
 * stored.
 */
object AGV2UserUtils {
    private const val KEY_LOGIN_PARAMS = "AG_V2_LOGIN_PARAMS"
    private const val KEY_LOGIN_PHONE = "AG_LOGIN_PHONE"
    private const val KEY_LOGIN_EMAIL = "AG_LOGIN_EMAIL"

    @JvmStatic
    fun getLoginParams(): AGV2UserInfo? = MMKVUtils.get(KEY_LOGIN_PARAMS, AGV2UserInfo::class.java)

    /** Property form of [getLoginParams] for the callers that read it so. */
    val loginParams: AGV2UserInfo?
        @JvmName("loginParams") get() = getLoginParams()

    @JvmStatic
    fun isLogin(): Boolean = !getLoginParams()?.token.isNullOrEmpty()

    /** Property form of [isLogin] for the callers that read it so. */
    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()

    /** Session token the backend checks, or "" when signed out. */
    @JvmStatic
    fun getToken(): String = getLoginParams()?.token.orEmpty()

    /**
     * Stores a signed-in user, keeping the session token when [info] (a refreshed profile) has
     * none, syncs its real-name state into the real-name cache, and posts it on EventBus.
     */
    @JvmStatic
    fun saveLoginParams(info: AGV2UserInfo) {
        if (info.token.isNullOrEmpty()) info.token = getToken()
        MMKVUtils.put(KEY_LOGIN_PARAMS, info)
        AGRealNameManager.syncFromUserInfo(info)
        info.phone_number?.takeIf { it.isNotEmpty() }?.let { MMKV.defaultMMKV().encode(KEY_LOGIN_PHONE, it) }
        info.email?.takeIf { it.isNotEmpty() }?.let { MMKV.defaultMMKV().encode(KEY_LOGIN_EMAIL, it) }
        EventBus.getDefault().post(info)
    }

    /** The phone and e-mail last signed in with, kept after sign-out to prefill the login sheets. */
    val loginPhone: String
        get() = MMKV.defaultMMKV().decodeString(KEY_LOGIN_PHONE, "").orEmpty()

    val loginEmail: String
        get() = MMKV.defaultMMKV().decodeString(KEY_LOGIN_EMAIL, "").orEmpty()

    @JvmStatic
    fun logout() {
        MMKV.defaultMMKV().removeValueForKey(KEY_LOGIN_PARAMS)
    }
}
