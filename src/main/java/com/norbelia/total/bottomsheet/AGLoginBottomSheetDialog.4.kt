package com.norbelia.total.bottomsheet

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import com.norbelia.total.R
import com.norbelia.total.activity.ForgotPasswordActivity
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AGLoginUtils

import java.util.Locale

import unnamed.aa6
import unnamed.b05
import unnamed.b3b
import unnamed.ba6
import unnamed.bga
import unnamed.bi2
import unnamed.dh7
import unnamed.f26
import unnamed.f2c
import unnamed.g2c
import unnamed.gb9
import unnamed.h07
import unnamed.h65
import unnamed.h83
import unnamed.jn5
import unnamed.k2c
import unnamed.mn5
import unnamed.mv0
import unnamed.n98
import unnamed.o3b
import unnamed.qb7
import unnamed.rt1
import unnamed.rx4
import unnamed.s2a
import unnamed.t55
import unnamed.tx4
import unnamed.u63
import unnamed.u83
import unnamed.uz1
import unnamed.v83
import unnamed.vfa
import unnamed.vib
import unnamed.w0b
import unnamed.x28
import unnamed.xjb
import unnamed.y83
import unnamed.zn2

/**
 * onLoginSuccess defaults to doing nothing when the caller supplies no callback.
 */
class AGLoginBottomSheetDialog(private val onLoginSuccess: () -> Unit = {}) :
    AGComposeBottomRightCloseSheetDialog() {

    companion object { private fun setBitmap(state: dh7, value: Bitmap?) { state.setValue(value) }
        private fun bitmapValue(state: dh7): Bitmap? = state.getValue() as Bitmap?

        // Box around the account text field that shows a hint while the input is empty
        private fun accountPlaceholder(account: String, innerTextField: h65, composer: v83, changed: Int): vib {
            var changed = changed
            if ((changed and 6) == 0) {
                changed = changed or if (composer.k(innerTextField)) 4 else 2
            }
            if (composer.D((changed and 19) != 18, changed and 1)) {
                if (y83.j()) {
                    y83.m(-137015481, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:924)")
                }
                val alignment = mv0.a_4.h()
                val modifierCompanion = qb7.a_4
                val measurePolicy = uz1.h(alignment, false)
                val compositeKeyHash = u63.b(composer, 0).hashCode()
                val localMap = composer.H()
                val modifier = u83.f(composer, modifierCompanion)
                val nodeCompanion = h83.u
                val factory = nodeCompanion.k()
                if (composer.v() == null) {
                    u63.d()
                }
                composer.s()
                if (composer.n()) {
                    composer.l(factory)
                } else {
                    composer.J()
                }
                val updater = xjb.b(composer)
                xjb.e(updater, measurePolicy, nodeCompanion.m())
                xjb.e(updater, localMap, nodeCompanion.o())
                xjb.e(updater, compositeKeyHash, nodeCompanion.l())
                xjb.d(updater, nodeCompanion.j())
                xjb.e(updater, modifier, nodeCompanion.n())
                // The hint appears only while the account is empty. Any character, even a space,
                // hides it.
                if (account.length == 0) {
                    composer.V(-1031264857)
                    val hint = vfa.a(R.string.please_input_phone_or_email, composer, 0)
                    val fontSize = o3b.f(14)
                    w0b.e(hint, null, bi2.b.d(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    composer.K()
                } else {
                    composer.V(-1030878783)
                    composer.K()
                }
                // The text field is added after the hint, so it is placed in the same box with the
                // hint beneath it.
                innerTextField.invoke(composer, changed and 14)
                composer.S()
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }

        private fun clearAccount(onAccountChange: t55): vib {
            // Clearing reports an empty string, which makes the placeholder hint show again.
            onAccountChange.invoke("")
            return vib.a
        }

        private fun uppercaseCodeField(code: String, onCodeChange: t55, composer: v83, changed: Int): vib {
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (y83.j()) {
                    y83.m(-1419672997, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:960)")
                }
                val modifier = s2a.h(qb7.a_4, 0.0f, 1, null)
                val invalid = composer.U(onCodeChange)
                var onValueChange = composer.f()
                if (invalid || onValueChange == v83.a_4.a()) {
                    onValueChange = t55 { value -> updateUppercaseCode(onCodeChange, value as String) }
                    composer.L(onValueChange)
                }
                x28.g(code, onValueChange as t55, modifier, false, false, null,
                    `ComposableSingletons$AGLoginBottomSheetDialogKt`.INSTANCE.`getLambda$_1507819391$anguo`(), null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 24576, 1032120)
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }

        // Keeps at most six characters, upper-cased
        private fun updateUppercaseCode(onCodeChange: t55, input: String): vib {
            // Locale.ROOT keeps the upper-casing the same on every device, independent of the
            // user's language settings.
            val limited = bga.n1(input, 6).uppercase(Locale.ROOT)
            onCodeChange.invoke(limited)
            return vib.a
        }

        private fun passwordField(focusRequester: rx4, password: String, onPasswordChange: t55, passwordVisible: dh7, composer: v83, changed: Int): vib {
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (y83.j()) {
                    y83.m(-1158549056, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:987)")
                }
                val modifier = tx4.a(s2a.h(qb7.a_4, 0.0f, 1, null), focusRequester)
                // Plain text while visible, masked otherwise
                val visualTransformation: k2c = if (isPasswordVisible(passwordVisible)) k2c.a_4.b() else n98('\u0000', 1, null)
                val fontSize = o3b.f(16)
                val fontWeight = b05.b.d()
                val textColor = h07.a.a(composer, 6).i()
                rt1.i(password, onPasswordChange, modifier, false, false,
                    b3b(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null),
                    aa6(0, null, ba6.b.p(), 0, null, null, null, 123, null), null, true, 0, 0, visualTransformation, null, null, null,
                    zn2.d(-85394141, true, { innerTextField, innerComposer, innerChanged -> passwordPlaceholder(password, innerTextField as h65, innerComposer as v83, innerChanged as Int) }, composer, 54),
                    composer, 102236160, 196608, 30360)
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }

        // Box around the password text field that shows a hint while the input is empty
        private fun passwordPlaceholder(password: String, innerTextField: h65, composer: v83, changed: Int): vib {
            var changed = changed
            if ((changed and 6) == 0) {
                changed = changed or if (composer.k(innerTextField)) 4 else 2
            }
            if (composer.D((changed and 19) != 18, changed and 1)) {
                if (y83.j()) {
                    y83.m(-85394141, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1002)")
                }
                val alignment = mv0.a_4.h()
                val modifierCompanion = qb7.a_4
                val measurePolicy = uz1.h(alignment, false)
                val compositeKeyHash = u63.b(composer, 0).hashCode()
                val localMap = composer.H()
                val modifier = u83.f(composer, modifierCompanion)
                val nodeCompanion = h83.u
                val factory = nodeCompanion.k()
                if (composer.v() == null) {
                    u63.d()
                }
                composer.s()
                if (composer.n()) {
                    composer.l(factory)
                } else {
                    composer.J()
                }
                val updater = xjb.b(composer)
                xjb.e(updater, measurePolicy, nodeCompanion.m())
                xjb.e(updater, localMap, nodeCompanion.o())
                xjb.e(updater, compositeKeyHash, nodeCompanion.l())
                xjb.d(updater, nodeCompanion.j())
                xjb.e(updater, modifier, nodeCompanion.n())
                // The hint appears only while the password is empty.
                if (password.length == 0) {
                    composer.V(1567913788)
                    val hint = vfa.a(R.string.please_input_your_password, composer, 0)
                    val fontSize = o3b.f(14)
                    w0b.e(hint, null, bi2.b.d(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    composer.K()
                } else {
                    composer.V(1568318245)
                    composer.K()
                }
                // The text field is added after the hint, so it is placed in the same box with the
                // hint beneath it.
                innerTextField.invoke(composer, changed and 14)
                composer.S()
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }

        /**
         * Each tap flips the stored visibility, so two taps return the field to its starting
         * state.
         */
        private fun togglePasswordVisibility(passwordVisible: dh7): vib { setPasswordVisible(passwordVisible, !isPasswordVisible(passwordVisible)); return vib.a }
        private fun passwordVisibilityIcon(passwordVisible: dh7, composer: v83, changed: Int): vib { if (composer.D((changed and 3) != 2, changed and 1)) {
        if (y83.j()) { y83.m(599138889, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1017)") }
        // The icon follows the current visibility state and changes on every toggle.
        jn5.c(if (isPasswordVisible(passwordVisible)) f2c.a(mn5.a.a) else g2c.a(mn5.a.a), null, null, bi2.b.d(), composer, 3120, 4)
        if (y83.j()) { y83.l() }
        }
        else { composer.B() }
        return vib.a }

        /**
         * Only switches the mode through the callback. Entered values are left to the caller.
         */
        private fun switchToSmsLogin(onModeChange: t55): vib {
            onModeChange.invoke(LoginMode.SMS)
            return vib.a
        }

        private fun openForgotPassword(showForgotPasswordInSheet: Boolean, onModeChange: t55, dialog: AGLoginBottomSheetDialog): vib {
            // When showForgotPasswordInSheet is set, the sheet switches mode in place. Otherwise a
            // separate ForgotPasswordActivity screen is opened.
            if (showForgotPasswordInSheet) {
                onModeChange.invoke(LoginMode.FORGOT_PASSWORD)
            } else {
                // Read at tap time, so the host is current when the screen is opened.
                val activity: Context? = dialog.activity
                // activity is null when the dialog is not attached. In that case the tap does
                // nothing instead of starting the screen.
                if (activity != null) {
                    activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
                }
            }
            return vib.a
        }

        // Box around the verification code text field that shows a hint while the input is empty
        private fun verificationCodePlaceholder(code: String, innerTextField: h65, composer: v83, changed: Int): vib { var changed = changed
        if ((changed and 6) == 0) { changed = changed or if (composer.k(innerTextField)) 4 else 2 }
        if (composer.D((changed and 19) != 18, changed and 1)) {
        if (y83.j()) { y83.m(162096524, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1106)") }
        val alignment = mv0.a_4.h()
        val modifierCompanion = qb7.a_4
        val measurePolicy = uz1.h(alignment, false)
        val compositeKeyHash = u63.b(composer, 0).hashCode()
        val localMap = composer.H()
        val modifier = u83.f(composer, modifierCompanion)
        val nodeCompanion = h83.u
        val factory = nodeCompanion.k()
        if (composer.v() == null) { u63.d() }
        composer.s()
        if (composer.n()) { composer.l(factory) } else { composer.J() }
        val updater = xjb.b(composer)
        xjb.e(updater, measurePolicy, nodeCompanion.m())
        xjb.e(updater, localMap, nodeCompanion.o())
        xjb.e(updater, compositeKeyHash, nodeCompanion.l())
        xjb.d(updater, nodeCompanion.j())
        xjb.e(updater, modifier, nodeCompanion.n())
        // The hint appears only while the code is empty. Non-digits never reach here, because
        // verificationCodeContent filters them out first.
        if (code.length == 0) {
        composer.V(-1789103883)
        w0b.e(vfa.a(R.string.please_input_verity_code, composer, 0), null, bi2.b.d(), o3b.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
        composer.K()
        }
        else { composer.V(-1788701348); composer.K() }
        innerTextField.invoke(composer, changed and 14)
        composer.S()
        if (y83.j()) { y83.l() }
        }
        else { composer.B() }
        return vib.a }
        // Keeps only digits; completes once the code has the length expected for the login type
        private fun verificationCodeContent(onCodeChange: t55, loginMode: String, onCodeComplete: t55, rawCode: String): vib { rawCode.length <= 6 || return vib.a
        val codeBuilder = StringBuilder()
        // Non-digit characters are removed, so "12a4" is passed on as "124".
        val cs = rawCode; for (idx in 0 until cs.length) { val ch = cs[idx]; if (Character.isDigit(ch)) codeBuilder.append(ch) }
        val finalCode = codeBuilder.toString()
        onCodeChange.invoke(finalCode)
        // "wechat_mp" completes only at six digits and "sms" only at four. Any other mode
        // completes at four or six, so in that mode a six-digit code also fires once at its fourth
        // digit.
        val shouldLogin = when { f26.c(loginMode, "wechat_mp") -> finalCode.length == 6; f26.c(loginMode, "sms") -> finalCode.length == 4; else -> finalCode.length == 4 || finalCode.length == 6 }
        // The trimmed code is reported on every edit, but completion fires only when the length
        // rule above matches.
        if (shouldLogin) onCodeComplete.invoke(finalCode)
        return vib.a }
        private fun verificationCodeField(code: String, onCodeChange: t55, loginMode: String, onCodeComplete: t55, focusRequester: rx4, composer: v83, changed: Int): vib { if (composer.D((changed and 3) != 2, changed and 1)) {
        if (y83.j()) { y83.m(-347625751, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1079)") }
        val changedFlag = composer.U(onCodeChange) or composer.U(loginMode) or composer.U(onCodeComplete)
        var finalVerificationCodeChange = composer.f()
        if (changedFlag || finalVerificationCodeChange == v83.a_4.a()) {
        finalVerificationCodeChange = t55 { value -> verificationCodeContent(onCodeChange, loginMode, onCodeComplete, value as String) }
        composer.L(finalVerificationCodeChange)
        }
        rt1.i(code, finalVerificationCodeChange as t55, tx4.a(s2a.h(qb7.a_4, 0.0f, 1, null), focusRequester), false, false, b3b(h07.a.a(composer, 6).i(), o3b.f(16), b05.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), aa6(0, null, ba6.b.l(), 0, null, null, null, 123, null), null, true, 0, 0, null, null, null, null, zn2.d(162096524, true, { innerTextField, innerComposer, innerChanged -> verificationCodePlaceholder(code, innerTextField as h65, innerComposer as v83, innerChanged as Int) }, composer, 54), composer, 102236160, 196608, 32408)
        if (y83.j()) { y83.l() }
        }
        else { composer.B() }
        return vib.a }

        // Shows the remaining countdown seconds, or the send label when the countdown is over
        private fun sendCodeButtonLabel(countdown: Int, rowScope: gb9, composer: v83, changed: Int): vib {
            if (composer.D((changed and 17) != 16, changed and 1)) {
                if (y83.j()) {
                    y83.m(1127728132, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1133)")
                }
                val label: String
                // A positive countdown shows as seconds, e.g. 45 becomes "45s". Zero or a negative
                // value shows the send label instead.
                if (countdown > 0) {
                    composer.V(1414980307)
                    composer.K()
                    label = countdown.toString() + "s"
                } else {
                    composer.V(1414980993)
                    label = vfa.a(R.string.send, composer, 0)
                    composer.K()
                }
                w0b.e(label, null, COLOR_WHITE, o3b.f(13), null, b05.b.d(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026)
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }
    }

    // Set once by handleLoginSuccessWithPasswordCheck and never reset in this class.
    private var loginSuccessHandled = false

    private fun handleLoginSuccessWithPasswordCheck() {
        // The flag makes the whole success path run once per dialog instance, even if several
        // login callbacks report success.
        if (loginSuccessHandled) return
        loginSuccessHandled = true
        // The host is captured before dismissing, so the delayed callback still has it after this
        // dialog is detached.
        val hostActivity = activity
        // dismissAllowingStateLoss lets the sheet close even after the host has saved its state.
        // The isAdded check skips dismissal when the dialog is not attached.
        if (isAdded) dismissAllowingStateLoss()
        val dialogViewTree = hostActivity?.window?.decorView
        if (hostActivity != null && dialogViewTree != null) {
            // The callback is posted on the host window's decor view rather than on the sheet's
            // own views, so it still runs after the sheet is gone. The 350 ms delay places it
            // after the dismissal.
            dialogViewTree.postDelayed({ notifyLoginSuccess(hostActivity, this) }, 350L)
        } else {
            // This path runs without delay when there is no host or it has no window. hostActivity
            // may be null here, and onLoginSuccess is called from the callback passed in.
            AGLoginUtils.promptSetPasswordIfNeeded(hostActivity) { onLoginSuccess() }
        }
    }

}
