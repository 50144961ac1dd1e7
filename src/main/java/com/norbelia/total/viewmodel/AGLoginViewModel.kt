/*
 * Wraps the backend's user endpoints for phone and e-mail sign-in and keeps the picked calling
 * code as Compose state. Password and code sign-in share signIn, which chooses the endpoint and
 * stores the returned user before onSuccess. Every failure reaches onFailure with the backend's
 * code, or -1 and the exception message when the request itself failed. The country list must be
 * loaded with initCountry before the picker is used, and it is freed with releaseCountry.
 */
package com.norbelia.total.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.country.Country
import com.norbelia.total.country.CountryPickerFragment
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel
import com.hjq.toast.Toaster

/**
 * Phone and e-mail sign-in, registration, password reset and phone binding against the backend.
 * Failures pass on the backend's code and message.
 */
class AGLoginViewModel : BaseNetViewModel() {

    /** Calling code of the phone number, without "+". */
    val areaCode: MutableState<String> = mutableStateOf("86")

    /**
     * Any failure while loading is caught and returned in the Result instead of being thrown.
     */
    fun initCountry(context: Context) = runCatching { Country.load(context) }

    fun releaseCountry() = Country.destroy()

    /** Lets the user pick the calling code from the country list. */
    fun checkoutAreaCode(activity: FragmentActivity) =
        CountryPickerFragment.newInstance { areaCode.value = it }.show(activity.supportFragmentManager, "country")

    /**
     * The areaCode argument shadows the areaCode state, so the body carries what the caller passes
     * and not the picked value.
     */
    fun loginByPwd(account: String, password: String, areaCode: String, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) =
        signIn(mapOf("account" to account, "password" to password, "area_code" to areaCode), false, onSuccess, onFailure)

    fun loginByCode(account: String, code: String, areaCode: String, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) =
        signIn(mapOf("account" to account, "code" to code, "area_code" to areaCode), true, onSuccess, onFailure)

    private fun signIn(body: Map<String, String>, byCode: Boolean, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) =
        launchNetRequest({
            // byCode alone chooses the endpoint; both endpoints get the same map keys apart from
            // "password" or "code".
            if (byCode) BaseApi.v2UserAPi.loginByCode(body) else BaseApi.v2UserAPi.login(body)
        }, {
            // The user is stored before onSuccess, so the caller sees the session at once.
            AGV2UserUtils.saveLoginParams(it.data)
            onSuccess()
        }, onFailure)

    /**
     * Sends a code for [scene]; the backend sends it through the user's WeChat official account
     * when one is bound ("wechat_mp"), else by SMS ("sms").
     */
    fun sendPhoneCodePriorityWeChat(
        phone: String,
        areaCode: String,
        scene: String,
        onSuccess: (channel: String, message: String) -> Unit,
        onFailure: (Int, String) -> Unit = { _, message -> Toaster.show(message) },
    ) = launchNetRequest({
        // The scene argument goes out under the key "scene".
        BaseApi.v2UserAPi.sendCode(mapOf("account" to phone, "area_code" to areaCode, "scene" to scene))
    }, { onSuccess(it.data["channel"].orEmpty(), it.message) }, onFailure)

    fun register(
        account: String, password: String, code: String, areaCode: String, inviteCode: String,
        onSuccess: () -> Unit, onFailure: (Int, String) -> Unit,
    ) = launchNetRequest({
        // Registration stores nothing locally and leaves the user signed out here.
        BaseApi.v2UserAPi.register(
            mapOf("account" to account, "password" to password, "code" to code, "area_code" to areaCode, "invite_code" to inviteCode)
        )
    }, { onSuccess() }, onFailure)

    fun forgetPasswordByEmail(account: String, password: String, code: String, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) =
        launchNetRequest({
            // Despite its name, it sends whatever account it is given; no area code goes with it.
            BaseApi.v2UserAPi.resetPassword(mapOf("account" to account, "password" to password, "code" to code))
        }, { onSuccess() }, onFailure)

    fun bindPhone(phone: String, code: String, areaCode: String, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) =
        launchNetRequest({
            // The returned user replaces the stored one, so the bound phone shows in the saved
            // profile.
            BaseApi.v2UserAPi.bindPhone(mapOf("phone" to phone, "code" to code, "area_code" to areaCode))
        }, {
            AGV2UserUtils.saveLoginParams(it.data)
            onSuccess()
        }, onFailure)

    /**
     * The ticket is passed through unchanged, and nothing is stored on success.
     */
    fun confirmScanAuth(ticket: String, onSuccess: () -> Unit, onFailure: (Int, String) -> Unit) =
        launchNetRequest({ BaseApi.v2UserAPi.confirmScanAuth(mapOf("ticket" to ticket)) }, { onSuccess() }, onFailure)
}
