package com.norbelia.total.bottomsheet

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.norbelia.total.R
import com.norbelia.total.activity.ForgotPasswordActivity
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGScanUtils
import com.kongzue.dialogx.dialogs.MessageDialog

import unnamed.Toasts

/**
 * When isBindWechatOnly is true, QR code mode opens without the privacy agreement being accepted.
 */
class AGLoginBottomSheetDialog(
    private val isBindWechatOnly: Boolean,
) : AGComposeBottomRightCloseSheetDialog() {

    /** Decoration of the new-password field: shows a hint while the field is empty. */
    @Composable
    private fun PasswordDecorationBox(password: String, innerTextField: @Composable () -> Unit) {
        // Box draws later children on top, so the hint sits beneath the input and disappears as
        // soon as text is entered.
        Box(contentAlignment = Alignment.CenterStart) {
            if (password.isEmpty()) {
                Text(
                    text = stringResource(R.string.please_input_new_password),
                    color = Color.Gray,
                    fontSize = 14.sp,
                )
            }
            innerTextField()
        }
    }

    private fun toggleAgreed(state: MutableState<Boolean>) {
        state.value = !state.value
    }

    @Composable
    private fun PasswordVisibilityIcon(passwordVisible: MutableState<Boolean>) {
        Icon(
            imageVector = if (passwordVisible.value) Icons.Default.Visibility else Icons.Default.VisibilityOff,
            contentDescription = null,
            tint = Color.Gray,
        )
    }

    /**
     * Sends the form according to the current mode. All modes except SMS and non-e-mail password
     * reset set the submitting flag before the network call.
     */
    private fun submitLogin(
        isSubmitting: Boolean,
        agreed: MutableState<Boolean>,
        mode: LoginMode,
        onSubmittingChange: (Boolean) -> Unit,
        loginAccount: String,
        password: String,
        onSmsSubmit: (String) -> Unit,
        smsCode: String,
        registerNickname: String,
        isEmailPassword: Boolean,
        onModeChange: (LoginMode) -> Unit,
    ) {
        // Ignores taps while a request is in flight, so one tap sends at most one request.
        if (isSubmitting) {
            return
        }
        if (!agreed.value) {
            Toasts.show(getString(R.string.please_agree_privacy_policy))
            return
        }
        if (mode == LoginMode.PASSWORD) {
            onSubmittingChange(true)
            val areaCode = agLoginViewModel.areaCode.value
            agLoginViewModel.loginByPwd(loginAccount, password, areaCode, {
                // Callbacks may arrive after the dialog is detached. Fragment.getString would then
                // throw, so UI work runs only while attached.
                if (isAdded) {
                    Toasts.show(getString(R.string.login_success))
                    handleLoginSuccessWithPasswordCheck()
                }
            }) { _, message ->
                if (isAdded) {
                    // The submitting flag is cleared only on failure. After a success it stays
                    // set, so the button keeps its spinner and can't send again.
                    onSubmittingChange(false)
                    // The server reports an account without a login password with one of these messages
                    if (!message.contains("\u672a\u8bbe\u7f6e\u5bc6\u7801")
                        && !message.contains("\u5c1a\u672a\u8bbe\u7f6e\u5bc6\u7801")
                        && !message.contains("password_not_set")
                        && !message.contains("not set")
                    ) {
                        Toasts.show(message)
                    } else {
                        // The follow-up dialog needs a host activity. If the fragment has none,
                        // the failure is dropped without a message.
                        val hostActivity: Context? = activity
                        if (hostActivity != null) {
                            if (isEmailPassword) {
                                MessageDialog.show(
                                    hostActivity.getString(R.string.set_login_password_title),
                                    hostActivity.getString(R.string.email_password_not_set_desc),
                                    hostActivity.getString(R.string.reset_password),
                                    hostActivity.getString(R.string.cancel),
                                ).setOkButton { _, _ ->
                                    onModeChange(LoginMode.FORGOT_PASSWORD)
                                    false
                                }
                            } else {
                                MessageDialog.show(
                                    hostActivity.getString(R.string.set_login_password_title),
                                    hostActivity.getString(R.string.password_not_set_switch_sms_desc),
                                    hostActivity.getString(R.string.sms_login),
                                    hostActivity.getString(R.string.cancel),
                                ).setOkButton { _, _ ->
                                    onModeChange(LoginMode.SMS)
                                    false
                                }
                            }
                        }
                    }
                }
            }
        } else if (mode == LoginMode.SMS) {
            // SMS submission is handed to the caller, and this path does not touch the submitting
            // flag.
            onSmsSubmit(smsCode)
        } else if (mode == LoginMode.REGISTER) {
            // Only the nickname is trimmed. The account and password are sent exactly as typed.
            val nickname = registerNickname.trim()
            onSubmittingChange(true)
            // The area code is read once and reused for the follow-up login, so registration and
            // login use the same value.
            val areaCode = agLoginViewModel.areaCode.value
            agLoginViewModel.register(loginAccount, password, smsCode, areaCode, nickname, {
                Toasts.show(getString(R.string.register_success))
                // Log in right away with the new account
                agLoginViewModel.loginByPwd(loginAccount, password, areaCode, {
                    if (isAdded) {
                        handleLoginSuccessWithPasswordCheck()
                    }
                }) { _, _ ->
                    if (isAdded) {
                        onSubmittingChange(false)
                        onModeChange(LoginMode.PASSWORD)
                    }
                }
            }) { _, message ->
                if (isAdded) {
                    onSubmittingChange(false)
                    Toasts.show(message)
                }
            }
        } else if (mode == LoginMode.FORGOT_PASSWORD) {
            // For e-mail accounts the reset happens here: the code field holds the e-mail code and
            // the password field holds the new password. Other accounts open a separate screen,
            // and the submitting flag is not set.
            if (isEmailPassword) {
                onSubmittingChange(true)
                val areaCode = agLoginViewModel.areaCode.value
                // The reset call takes no area code, but the captured value is still needed for
                // the login that follows.
                agLoginViewModel.forgetPasswordByEmail(loginAccount, password, smsCode, {
                    Toasts.show(getString(R.string.reset_password_success_and_please_login))
                    // Log in right away with the new password
                    agLoginViewModel.loginByPwd(loginAccount, password, areaCode, {
                        if (isAdded) {
                            handleLoginSuccessWithPasswordCheck()
                        }
                    }) { _, _ ->
                        if (isAdded) {
                            onSubmittingChange(false)
                            onModeChange(LoginMode.PASSWORD)
                        }
                    }
                }) { _, message ->
                    if (isAdded) {
                        onSubmittingChange(false)
                        Toasts.show(message)
                    }
                }
            } else {
                val hostActivity: Context? = activity
                if (hostActivity != null) {
                    hostActivity.startActivity(Intent(hostActivity, ForgotPasswordActivity::class.java))
                }
            }
        }
    }

    @Composable
    private fun SubmitButtonContent(isSubmitting: Boolean, text: String) {
        // The spinner replaces the label, keeping the button's content small while a request runs.
        if (isSubmitting) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = COLOR_WHITE,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text = text,
                color = COLOR_WHITE,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }

    private fun saveQrAndOpenWeChat(qrCodeBitmap: MutableState<Bitmap?>) {
        activity?.let {
            // Callers must only invoke this once a bitmap is set, because a null value throws
            // here. Without an attached activity nothing happens.
            AGScanUtils.saveQRCodeAndOpenWeChat(it, qrCodeBitmap.value!!)
        }
    }

    private fun onWeChatLoginClick(
        agreed: MutableState<Boolean>,
        context: Context,
        onQrCodeRequired: (LoginMode) -> Unit,
    ) {
        if (!agreed.value) {
            Toasts.show(getString(R.string.please_agree_privacy_policy))
            return
        }
        // Native login needs the WeChat app. Without it, the QR code mode is used instead.
        if (AGLoginUtils.isWeChatInstalled(context)) {
            AGLoginUtils.loginWechatNative(context) {
                handleLoginSuccessWithPasswordCheck()
            }
        } else {
            onQrCodeRequired(LoginMode.QR_CODE)
        }
    }

    private fun onQrCodeLoginClick(agreed: MutableState<Boolean>, onModeChange: (LoginMode) -> Unit) {
        // Binding WeChat only does not need the privacy agreement
        if (!agreed.value && !isBindWechatOnly) {
            Toasts.show(getString(R.string.please_agree_privacy_policy))
            return
        }
        onModeChange(LoginMode.QR_CODE)
    }

    private fun selectPasswordMode(onModeChange: (LoginMode) -> Unit) {
        onModeChange(LoginMode.PASSWORD)
    }

    /**
     * Toggles between signing in and registering. PASSWORD or SMS goes to REGISTER, and every
     * other mode (REGISTER, FORGOT_PASSWORD, QR_CODE) returns to PASSWORD.
     */
    private fun switchMode(mode: LoginMode, onModeChange: (LoginMode) -> Unit) {
        when (mode) {
            LoginMode.PASSWORD, LoginMode.SMS -> onModeChange(LoginMode.REGISTER)
            else -> onModeChange(LoginMode.PASSWORD)
        }
    }

    private fun onAreaCodeClick() {
        // requireActivity throws if the fragment is detached, so this must only be called from
        // live UI.
        agLoginViewModel.checkoutAreaCode(requireActivity())
    }

    @Composable
    private fun AccountInputField(
        account: String,
        onSmsCodeChange: (String) -> Unit,
        onAccountChange: (String) -> Unit,
        selectedMode: LoginMode,
        onModeChange: (LoginMode) -> Unit,
        focusRequester: FocusRequester,
    ) {
        BasicTextField(
            value = account,
            onValueChange = { newAccount ->
                // A code sent to the old account is no longer valid
                if (newAccount != account) {
                    onSmsCodeChange("")
                }
                onAccountChange(newAccount)
                // An e-mail address can't be used for SMS login
                if (newAccount.contains('@') && selectedMode == LoginMode.SMS) {
                    onModeChange(LoginMode.PASSWORD)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true,
            decorationBox = { innerTextField ->
                AccountDecorationBox(account, innerTextField)
            },
        )
    }
}
