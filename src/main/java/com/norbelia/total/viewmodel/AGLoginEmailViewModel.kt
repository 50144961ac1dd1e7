/*
 * Wraps the backend's user endpoints for the e-mail sign-in sheet. Each method sends one request
 * with a map body through launchNetRequest and calls onSuccess, or hands onFailure only the
 * message, dropping the code. Sign-in and e-mail binding store the returned user with
 * AGV2UserUtils before calling onSuccess. Sending a code, registering and resetting a password
 * change no local state.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/**
 * E-mail (or phone) sign-in of the e-mail login sheet; failures pass on the backend's message.
 */
class AGLoginEmailViewModel : BaseNetViewModel() {

    /** [type] is the purpose of the code: "register" or "reset". */
    fun sendEmailCode(account: String, type: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
        launchNetRequest({
            // The type argument goes out under the key "scene".
            BaseApi.v2UserAPi.sendCode(mapOf("account" to account, "scene" to type))
        }, { onSuccess() }) { _, message -> onFailure(message) }

    fun loginByEmail(email: String, password: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
        launchNetRequest({
            BaseApi.v2UserAPi.login(mapOf("account" to email, "password" to password))
        }, {
            // The user is stored before onSuccess runs, so whatever reacts to success already
            // finds it saved.
            AGV2UserUtils.saveLoginParams(it.data)
            onSuccess()
        }) { _, message -> onFailure(message) }

    fun register(
        email: String, password: String, code: String, countryCode: String, inviteCode: String,
        onSuccess: () -> Unit, onFailure: (String) -> Unit,
    ) = launchNetRequest({
        // Unlike loginByEmail, nothing from the answer is stored here, so success does not sign
        // the user in locally.
        BaseApi.v2UserAPi.register(
            mapOf("account" to email, "password" to password, "code" to code, "area_code" to countryCode, "invite_code" to inviteCode)
        )
    }, { onSuccess() }) { _, message -> onFailure(message) }

    fun forgetPasswordByEmail(email: String, password: String, code: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
        launchNetRequest({
            BaseApi.v2UserAPi.resetPassword(mapOf("account" to email, "password" to password, "code" to code))
        }, { onSuccess() }) { _, message -> onFailure(message) }

    /** Binds [email] to the signed-in account with the code sent to it. */
    fun bindEmail(email: String, code: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) =
        launchNetRequest({
            // The account is not in the body; the endpoint is called with only the e-mail and the
            // code.
            BaseApi.v2UserAPi.bindEmail(mapOf("email" to email, "code" to code))
        }, {
            AGV2UserUtils.saveLoginParams(it.data)
            onSuccess()
        }) { _, message -> onFailure(message) }
}
