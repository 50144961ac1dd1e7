/*
 * Renders a bottom-sheet sign-in form that switches among password login, registration and
 * password reset. All of the form's state is Compose state created inside the bottomContent
 * lambda. The typed account counts as an email when it contains '@' and as a phone number
 * otherwise, which decides whether a country-code picker appears and which length rules apply.
 * Requests go through the activity-scoped AGLoginEmailViewModel, and its success and failure
 * callbacks update the same local state and show toasts. A completed login calls onLoginSuccess
 * and then dismisses the sheet. onCreate applies the sheet style, and onCreateDialog sets how the
 * window reacts to the keyboard.
 */
package com.norbelia.total.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.country.CountryPickerFragment
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_3D659F
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.components.AGTestLoginCard
import com.norbelia.total.utils.AGLoginTestHelper
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.click.FastClickUtils
import com.norbelia.total.viewmodel.AGLoginEmailViewModel
import unnamed.AgToastUtil
import unnamed.EmailPrivacyAgreement

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * fragment framework uses that constructor when it re-creates the dialog, and such an instance
 * carries the empty callback. onLoginSuccess runs only after a finished login, not after a
 * registration or password reset on its own.
 */
class AGLoginEmailBottomSheetDialog(
    val onLoginSuccess: () -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    // Scoped to the host activity through activityViewModels, so this instance is shared with
    // anything else in that activity that requests the same type, and it outlives each dismissal
    // of this sheet.
    private val agLoginEmailViewModel: AGLoginEmailViewModel by activityViewModels()

    // A getter that returns a composable lambda. All form state is created with remember inside
    // it, so values live only while this content stays in composition and are not saved with the
    // fragment's instance state.
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            val (email, setEmail) = remember {
                // Seeds the account field with the saved login email, or with the saved phone when
                // the email is empty. Because of remember, later changes in AGV2UserUtils do not
                // reach a field that is already shown.
                mutableStateOf(AGV2UserUtils.loginEmail.ifEmpty { AGV2UserUtils.loginPhone })
            }
            val (password, setPassword) = remember { mutableStateOf("") }
            val (verificationCode, setVerificationCode) = remember { mutableStateOf("") }
            val (countdownSeconds, setCountdownSeconds) = remember { mutableStateOf(0) }
            val (currentMode, setCurrentMode) = remember { mutableStateOf(EmailLoginMode.LOGIN) }
            val (inviteCode, setInviteCode) = remember { mutableStateOf("") }
            val (countryCode, setCountryCode) = remember { mutableStateOf("86") }
            val agreePrivacy = remember { mutableStateOf(false) }
            var passwordVisible by remember { mutableStateOf(false) }
            var isAuthenticating by remember { mutableStateOf(false) }
            val context = LocalContext.current
            val emailFocusRequester = remember { FocusRequester() }
            val codeFocusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current

            LazyColumn {
                // The whole form is a single LazyColumn item, so it is measured as one block that
                // can scroll when it is taller than the space left above the keyboard.
                item {
                    Spacer(modifier = Modifier.height(16.dp))

                    // 标题与模式切换
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The heading follows the current mode; FORGOT_PASSWORD reuses the
                        // reset_password string that also labels the submit button in that mode.
                        Text(
                            text = when (currentMode) {
                                EmailLoginMode.LOGIN -> stringResource(R.string.password_login)
                                EmailLoginMode.REGISTER -> stringResource(R.string.register_title)
                                EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.reset_password)
                            },
                            color = MaterialTheme.colors.onSurface,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = when (currentMode) {
                                EmailLoginMode.LOGIN -> stringResource(R.string.switch_to_register)
                                EmailLoginMode.REGISTER -> stringResource(R.string.switch_to_login)
                                EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.back_to_login)
                            },
                            modifier = Modifier.clickable {
                                // LOGIN goes to REGISTER, while REGISTER and FORGOT_PASSWORD both
                                // go back to LOGIN. Switching mode does not clear the typed
                                // account, password or code, so they carry over into the next
                                // mode.
                                setCurrentMode(
                                    when (currentMode) {
                                        EmailLoginMode.LOGIN -> EmailLoginMode.REGISTER
                                        else -> EmailLoginMode.LOGIN
                                    }
                                )
                            },
                            color = COLOR_3D659F,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        text = when (currentMode) {
                            EmailLoginMode.LOGIN -> stringResource(R.string.password_login_subtitle)
                            EmailLoginMode.REGISTER -> stringResource(R.string.register_subtitle)
                            EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.sms_login_subtitle)
                        },
                        color = Color.Gray,
                        fontSize = 13.sp
                    )

                    // 测试环境快捷登录
                    if (AGLoginTestHelper.isTestEnvironment()) {
                        Spacer(modifier = Modifier.height(14.dp))
                        // Shown only when AGLoginTestHelper.isTestEnvironment() is true. The card
                        // receives two click handlers: the first logs in with a fixed number and
                        // the second with one from generateRandomPhone.
                        AGTestLoginCard(
                            Modifier,
                            {
                                // directLogin reports success through a callback that may arrive
                                // after the sheet has left the screen, so onLoginSuccess and
                                // dismiss run only while the fragment is still added.
                                AGLoginTestHelper.directLogin(
                                    requireActivity(),
                                    "13800000000",
                                    onSuccess = {
                                        if (isAdded) {
                                            onLoginSuccess()
                                            dismiss()
                                        }
                                    }
                                )
                            },
                            {
                                // Same flow as the first handler; only the number passed to
                                // directLogin differs.
                                AGLoginTestHelper.directLogin(
                                    requireActivity(),
                                    AGLoginTestHelper.generateRandomPhone(),
                                    onSuccess = {
                                        if (isAdded) {
                                            onLoginSuccess()
                                            dismiss()
                                        }
                                    }
                                )
                            }
                        )
                    }

                    Spacer(modifier = Modifier.height(20.dp))

                    // 手机号或邮箱输入
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp)
                            .background(
                                if (MaterialTheme.colors.isLight) Color(0xFFF7F8FA) else Color(0xFF26282B),
                                RoundedCornerShape(12.dp)
                            )
                            .padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // 非邮箱输入时显示国家区号选择
                        if (!email.contains("@")) {
                            // Shown only while the account text has no '@'. Typing '@' removes the
                            // picker and its 12dp spacer, and deleting the '@' brings them back
                            // with the last chosen code still held in countryCode.
                            Row(
                                modifier = Modifier
                                    .clickable {
                                        // The picker is shown through the activity's fragment
                                        // manager under the tag "country". Its callback writes the
                                        // chosen code into countryCode, which is displayed after
                                        // '+' and later passed to register.
                                        CountryPickerFragment.newInstance { code -> setCountryCode(code) }
                                            .show(requireActivity().supportFragmentManager, "country")
                                    }
                                    .background(
                                        if (MaterialTheme.colors.isLight) Color.White else Color(0xFF333538),
                                        RoundedCornerShape(8.dp)
                                    )
                                    .border(
                                        1.dp,
                                        Color(if (MaterialTheme.colors.isLight) 0xFFE2E4E8 else 0xFF404245),
                                        RoundedCornerShape(8.dp)
                                    )
                                    .padding(horizontal = 10.dp, vertical = 6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = "+$countryCode",
                                    color = MaterialTheme.colors.onSurface,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Icon(
                                    imageVector = Icons.Default.ArrowDropDown,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = Color.Gray
                                )
                            }
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                        // onValueChange is the plain setter, so the account is stored exactly as
                        // typed, with no trimming. Every '@', '.' and length check elsewhere runs
                        // on this raw value.
                        BasicTextField(
                            value = email,
                            onValueChange = setEmail,
                            modifier = Modifier
                                .weight(1f)
                                .focusRequester(emailFocusRequester),
                            textStyle = TextStyle(
                                color = MaterialTheme.colors.onSurface,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            ),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                            singleLine = true,
                            decorationBox = { innerTextField ->
                                Box(contentAlignment = Alignment.CenterStart) {
                                    // The hint is drawn under innerTextField only while the field
                                    // is empty, which gives a placeholder without TextField's
                                    // built-in decoration.
                                    if (email.isEmpty()) {
                                        Text(
                                            text = stringResource(R.string.please_input_phone_or_email),
                                            color = Color.Gray,
                                            fontSize = 14.sp
                                        )
                                    }
                                    innerTextField()
                                }
                            }
                        )
                        // The clear icon appears only for non-empty text and resets the account to
                        // an empty string, which also brings the country picker back.
                        if (email.isNotEmpty()) {
                            Icon(
                                imageVector = Icons.Default.Clear,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(18.dp)
                                    .clickable { setEmail("") },
                                tint = Color.Gray
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(14.dp))

                    // 注册或找回密码时需要验证码
                    if (currentMode == EmailLoginMode.REGISTER || currentMode == EmailLoginMode.FORGOT_PASSWORD) {
                        // The code row exists only in REGISTER and FORGOT_PASSWORD. canSubmit
                        // checks the code only in those modes, so a code left over from them has
                        // no effect in LOGIN.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(54.dp)
                                .background(
                                    if (MaterialTheme.colors.isLight) Color(0xFFF7F8FA) else Color(0xFF26282B),
                                    RoundedCornerShape(12.dp)
                                )
                                .padding(horizontal = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            BasicTextField(
                                value = verificationCode,
                                onValueChange = { input ->
                                    if (input.length <= 6) {
                                        // Input longer than 6 characters is dropped as a whole and
                                        // the previous value stays. Shorter input has its
                                        // non-digits removed: pasting "12a45" stores "1245", while
                                        // pasting "1234567" changes nothing.
                                        setVerificationCode(input.filter { it.isDigit() })
                                    }
                                },
                                modifier = Modifier
                                    .weight(1f)
                                    .focusRequester(codeFocusRequester),
                                textStyle = TextStyle(
                                    color = MaterialTheme.colors.onSurface,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium
                                ),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                                decorationBox = { innerTextField ->
                                    Box(contentAlignment = Alignment.CenterStart) {
                                        if (verificationCode.isEmpty()) {
                                            Text(
                                                text = stringResource(R.string.please_input_verity_code),
                                                color = Color.Gray,
                                                fontSize = 14.sp
                                            )
                                        }
                                        innerTextField()
                                    }
                                }
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            // Enabled only while countdownSeconds is 0. The checks run in order:
                            // non-empty account, privacy consent, then FastClickUtils.validClick.
                            // Each failed check shows a toast and returns before any request, so
                            // validClick is only reached by taps that passed the first two checks.
                            Button(
                                onClick = {
                                    if (email.isEmpty()) {
                                        AgToastUtil.showToastRes(R.string.please_input_phone_or_email)
                                        return@Button
                                    }
                                    if (!agreePrivacy.value) {
                                        AgToastUtil.showToast(getString(R.string.please_agree_privacy_policy))
                                        return@Button
                                    }
                                    if (!FastClickUtils.validClick()) {
                                        AgToastUtil.showToastRes(R.string.click_fast)
                                        return@Button
                                    }
                                    val codeType = if (currentMode == EmailLoginMode.REGISTER) {
                                        "register"
                                    } else {
                                        "reset"
                                    }
                                    if (email.contains("@")) {
                                        if (!email.contains(".") || email.length < 5) {
                                            AgToastUtil.showToastRes(R.string.please_input_your_email)
                                            return@Button
                                        }
                                        // codeType is "register" in REGISTER mode and "reset"
                                        // otherwise. The success callback returns early when the
                                        // fragment is detached, because getString needs an
                                        // attached context. Otherwise it focuses the code field,
                                        // shows the keyboard, toasts and starts the countdown.
                                        agLoginEmailViewModel.sendEmailCode(email, codeType, {
                                            if (!isAdded) return@sendEmailCode
                                            codeFocusRequester.requestFocus()
                                            keyboardController?.show()
                                            AgToastUtil.showToast(getString(R.string.send_email_code_success))
                                            // The view model receives 60 and two callbacks. Each
                                            // value it reports is stored in countdownSeconds,
                                            // which disables the send button and shows that value
                                            // as its label. The finish callback sets the value
                                            // back to 0, which re-enables the button.
                                            agLoginEmailViewModel.countDownCoroutines(
                                                60,
                                                { seconds -> setCountdownSeconds(seconds) },
                                                { setCountdownSeconds(0) }
                                            )
                                        }, { message ->
                                            AgToastUtil.showToast(message)
                                        })
                                    } else {
                                        // A phone-style account must be longer than 6 characters,
                                        // matching the phone rule in isAccountValid. "123456" is
                                        // rejected and "1234567" goes through.
                                        if (email.length <= 6) {
                                            AgToastUtil.showToastRes(R.string.please_input_your_phone)
                                            return@Button
                                        }
                                        // This branch passes the same raw account text to the same
                                        // sendEmailCode call with the same callbacks; only the
                                        // validation before it differs.
                                        agLoginEmailViewModel.sendEmailCode(email, codeType, {
                                            if (!isAdded) return@sendEmailCode
                                            codeFocusRequester.requestFocus()
                                            keyboardController?.show()
                                            AgToastUtil.showToast(getString(R.string.send_email_code_success))
                                            agLoginEmailViewModel.countDownCoroutines(
                                                60,
                                                { seconds -> setCountdownSeconds(seconds) },
                                                { setCountdownSeconds(0) }
                                            )
                                        }, { message ->
                                            AgToastUtil.showToast(message)
                                        })
                                    }
                                },
                                modifier = Modifier.height(38.dp),
                                enabled = countdownSeconds == 0,
                                shape = RoundedCornerShape(8.dp),
                                colors = ButtonDefaults.buttonColors(
                                    backgroundColor = COLOR_579647,
                                    disabledBackgroundColor = COLOR_579647.copy(alpha = 0.5f)
                                ),
                                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 6.dp)
                            ) {
                                // While the countdown runs, the label shows the remaining count,
                                // for example "42s". At 0 it returns to the send string.
                                Text(
                                    text = if (countdownSeconds > 0) {
                                        "${countdownSeconds}s"
                                    } else {
                                        stringResource(R.string.send)
                                    },
                                    color = COLOR_WHITE,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(14.dp))
                    }

                    // 密码输入
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp)
                            .background(
                                if (MaterialTheme.colors.isLight) Color(0xFFF7F8FA) else Color(0xFF26282B),
                                RoundedCornerShape(12.dp)
                            )
                            .padding(horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The hint depends on the mode. REGISTER and FORGOT_PASSWORD both expect a
                        // new password in the same field that LOGIN uses for the current one.
                        val passwordHint = when (currentMode) {
                            EmailLoginMode.REGISTER -> stringResource(R.string.please_set_password)
                            EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.please_input_your_new_password)
                            else -> stringResource(R.string.please_input_your_password)
                        }
                        // The Password keyboard type only picks the keyboard. The visual
                        // transformation is what masks the characters, and it does so unless
                        // passwordVisible is set.
                        BasicTextField(
                            value = password,
                            onValueChange = setPassword,
                            modifier = Modifier.weight(1f),
                            textStyle = TextStyle(
                                color = MaterialTheme.colors.onSurface,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            ),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                            singleLine = true,
                            visualTransformation = if (passwordVisible) {
                                VisualTransformation.None
                            } else {
                                PasswordVisualTransformation()
                            },
                            decorationBox = { innerTextField ->
                                Box(contentAlignment = Alignment.CenterStart) {
                                    if (password.isEmpty()) {
                                        Text(
                                            text = passwordHint,
                                            color = Color.Gray,
                                            fontSize = 14.sp
                                        )
                                    }
                                    innerTextField()
                                }
                            }
                        )
                        // Toggles passwordVisible. The icon shows Visibility while the text is
                        // readable and VisibilityOff while it is masked.
                        IconButton(onClick = { passwordVisible = !passwordVisible }) {
                            Icon(
                                imageVector = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                                contentDescription = null,
                                tint = Color.Gray
                            )
                        }
                    }

                    // These links appear only in LOGIN mode and set the mode directly. The second
                    // link is the only way from this form into FORGOT_PASSWORD.
                    if (currentMode == EmailLoginMode.LOGIN) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.register_new_account),
                                modifier = Modifier.clickable { setCurrentMode(EmailLoginMode.REGISTER) },
                                color = COLOR_3D659F,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                text = stringResource(R.string.forgot_password_question),
                                modifier = Modifier.clickable { setCurrentMode(EmailLoginMode.FORGOT_PASSWORD) },
                                color = COLOR_3D659F,
                                fontSize = 12.sp
                            )
                        }
                    }

                    // 注册模式邀请码
                    if (currentMode == EmailLoginMode.REGISTER) {
                        Spacer(modifier = Modifier.height(14.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(54.dp)
                                .background(
                                    if (MaterialTheme.colors.isLight) Color(0xFFF7F8FA) else Color(0xFF26282B),
                                    RoundedCornerShape(12.dp)
                                )
                                .padding(horizontal = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            BasicTextField(
                                value = inviteCode,
                                onValueChange = { input ->
                                    if (input.length <= 6) {
                                        // As with the code field, input over 6 characters is
                                        // ignored as a whole. Accepted text is upper-cased with no
                                        // other filtering, so "ab1" becomes "AB1".
                                        setInviteCode(input.uppercase())
                                    }
                                },
                                modifier = Modifier.weight(1f),
                                textStyle = TextStyle(
                                    color = MaterialTheme.colors.onSurface,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium
                                ),
                                singleLine = true,
                                decorationBox = { innerTextField ->
                                    Box(contentAlignment = Alignment.CenterStart) {
                                        if (inviteCode.isEmpty()) {
                                            Text(
                                                text = stringResource(R.string.invite_code_hint),
                                                color = Color.Gray,
                                                fontSize = 14.sp
                                            )
                                        }
                                        innerTextField()
                                    }
                                }
                            )
                            // Clears only the invite code; an empty invite code is accepted at
                            // submit time.
                            if (inviteCode.isNotEmpty()) {
                                Icon(
                                    imageVector = Icons.Default.Clear,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(18.dp)
                                        .clickable { setInviteCode("") },
                                    tint = Color.Gray
                                )
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(24.dp))

                    // 隐私条款
                    EmailPrivacyAgreement(agreePrivacy)

                    Spacer(modifier = Modifier.height(20.dp))

                    val isAccountValid = if (email.contains("@")) {
                        email.length >= 5 && email.contains(".")
                    } else {
                        email.length > 6
                    }
                    // Recomputed on each recomposition from the current state. Every mode needs no
                    // request in flight, privacy consent, a valid account and a password of at
                    // least 6 characters. REGISTER and FORGOT_PASSWORD also need a code of exactly
                    // 4 or 6 digits, so a code of "12345" keeps the button disabled.
                    val canSubmit = !isAuthenticating && agreePrivacy.value && isAccountValid && when (currentMode) {
                        EmailLoginMode.LOGIN -> password.length >= 6
                        EmailLoginMode.REGISTER ->
                            password.length >= 6 && (verificationCode.length == 4 || verificationCode.length == 6)
                        EmailLoginMode.FORGOT_PASSWORD ->
                            password.length >= 6 && (verificationCode.length == 4 || verificationCode.length == 6)
                    }
                    // The label for each mode, replaced by a spinner while isAuthenticating is
                    // true.
                    val buttonText = when (currentMode) {
                        EmailLoginMode.LOGIN -> stringResource(R.string.login)
                        EmailLoginMode.REGISTER -> stringResource(R.string.register)
                        EmailLoginMode.FORGOT_PASSWORD -> stringResource(R.string.reset_password)
                    }

                    // 登录按钮
                    Button(
                        onClick = {
                            if (isAuthenticating) return@Button
                            if (!agreePrivacy.value) {
                                // The isAuthenticating return just above catches taps that arrive
                                // before recomposition applies enabled = false. This privacy check
                                // repeats the one already folded into canSubmit.
                                AgToastUtil.showToast(getString(R.string.please_agree_privacy_policy))
                                return@Button
                            }
                            when (currentMode) {
                                EmailLoginMode.LOGIN -> {
                                    // In LOGIN, isAuthenticating is reset only on failure. On
                                    // success, the toast, onLoginSuccess and dismiss run only
                                    // while the fragment is still added.
                                    isAuthenticating = true
                                    agLoginEmailViewModel.loginByEmail(email, password, {
                                        if (isAdded) {
                                            AgToastUtil.showToast(getString(R.string.login_success))
                                            onLoginSuccess()
                                            dismiss()
                                        }
                                    }, { message ->
                                        isAuthenticating = false
                                        AgToastUtil.showToast(message)
                                    })
                                }

                                EmailLoginMode.REGISTER -> {
                                    // The invite code is trimmed before the check, and an empty
                                    // code passes. Input is capped at 6 characters, so a non-empty
                                    // code must be exactly 6 long; "AB12" shows the invite hint as
                                    // an error.
                                    val trimmedInviteCode = inviteCode.trim()
                                    if (trimmedInviteCode.isNotEmpty() && trimmedInviteCode.length != 6) {
                                        AgToastUtil.showToastRes(R.string.invite_code_hint)
                                        return@Button
                                    }
                                    // Set only after the invite check, so a rejected code leaves
                                    // the button usable.
                                    isAuthenticating = true
                                    agLoginEmailViewModel.register(
                                        email,
                                        password,
                                        verificationCode,
                                        countryCode,
                                        trimmedInviteCode,
                                        {
                                            // On registration success, the busy flag is cleared
                                            // and the toast shows only while attached. An
                                            // automatic login then starts with the same account
                                            // and password. That login does not set
                                            // isAuthenticating again, so the button shows its
                                            // label while it runs.
                                            isAuthenticating = false
                                            if (isAdded) {
                                                AgToastUtil.showToast(getString(R.string.register_success))
                                            }
                                            // 注册成功后自动登录
                                            agLoginEmailViewModel.loginByEmail(email, password, {
                                                // Success of the automatic login mirrors a direct
                                                // login: onLoginSuccess and dismiss run only while
                                                // the fragment is added, and no second toast is
                                                // shown.
                                                if (isAdded) {
                                                    onLoginSuccess()
                                                    dismiss()
                                                }
                                            }, {
                                                // When the automatic login fails, its message is not
                                                // shown. The form switches to LOGIN with the account
                                                // and password still filled in.
                                                setCurrentMode(EmailLoginMode.LOGIN)
                                            })
                                        },
                                        { message ->
                                            isAuthenticating = false
                                            AgToastUtil.showToast(message)
                                        }
                                    )
                                }

                                EmailLoginMode.FORGOT_PASSWORD -> {
                                    // The reset call sends the account, the new password and the
                                    // code. The flag is set first so canSubmit disables the button
                                    // until either callback clears it.
                                    isAuthenticating = true
                                    agLoginEmailViewModel.forgetPasswordByEmail(email, password, verificationCode, {
                                        isAuthenticating = false
                                        // Returning to LOGIN keeps the new password in the field,
                                        // so the next submit logs in with it. The mode change is
                                        // applied even when detached; only the toast needs
                                        // isAdded.
                                        setCurrentMode(EmailLoginMode.LOGIN)
                                        if (isAdded) AgToastUtil.showToast(getString(R.string.reset_password_success_and_please_login))
                                    }, { message ->
                                        isAuthenticating = false
                                        AgToastUtil.showToast(message)
                                    })
                                }
                            }
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        enabled = canSubmit,
                        shape = RoundedCornerShape(25.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = if (canSubmit) AG_COLOR_MAIN else AG_COLOR_MAIN.copy(alpha = 0.5f)
                        )
                    ) {
                        // The spinner replaces the label for the duration of any request. After a
                        // LOGIN success it stays until the sheet is dismissed.
                        if (isAuthenticating) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = COLOR_WHITE,
                                strokeWidth = 2.dp
                            )
                        } else {
                            Text(
                                text = buttonText,
                                color = COLOR_WHITE,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
            }

            // 打开时聚焦输入框并弹出键盘
            LaunchedEffect(Unit) {
                // Keyed on Unit, so it runs once when this content enters composition and not on
                // later recompositions. keyboardController is nullable, hence the safe call.
                emailFocusRequester.requestFocus()
                keyboardController?.show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog builds the dialog, which is why it sits in
        // onCreate after the super call.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both the host activity window and the dialog window get ADJUST_RESIZE, so the keyboard
        // shrinks the layout instead of covering the fields. Nothing here restores the activity's
        // previous mode after the sheet is dismissed.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }
}
