package com.norbelia.total.bottomsheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGThirtyViewModel
import unnamed.aa3
import unnamed.al2
import unnamed.be6
import unnamed.bga
import unnamed.dh7
import unnamed.h21
import unnamed.h65
import unnamed.h83
import unnamed.ib3
import unnamed.j65
import unnamed.ke4
import unnamed.mv0
import unnamed.o48
import unnamed.qb7
import unnamed.r55
import unnamed.r8a
import unnamed.rx4
import unnamed.s17
import unnamed.s2a
import unnamed.sf4
import unnamed.t55
import unnamed.tk6
import unnamed.u63
import unnamed.u7a
import unnamed.u83
import unnamed.v83
import unnamed.vib
import unnamed.xjb
import unnamed.xk2
import unnamed.xk3
import unnamed.y64
import unnamed.y83
import unnamed.yh1
import unnamed.zn2

/**
 * Login bottom sheet. The constructor values are read only when the content first composes, and
 * the remembered state keeps them after that.
 */
class AGLoginBottomSheetDialog(
    val onLoginSuccess: r55 = {},
    val initialLoginMode: LoginMode = LoginMode.PASSWORD, // 初始登录模式参数
    val autoShowWeChatMp: Boolean = false,                // 自动打开公众号绑定参数
    val isBindWechatOnly: Boolean = false,                // 仅绑定微信参数
    val initialAgree: Boolean = false,                    // 初始协议同意参数
) : AGComposeBottomRightCloseSheetDialog() {

    // Lets the fragment be recreated without arguments. A recreated dialog gets an empty
    // onLoginSuccess and every other parameter falls back to its default.
    constructor() : this({})

    // Fragment-scoped, so the view model outlives configuration changes but not the dialog itself.
    val agLoginViewModel: AGLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with releaseCountry in onDestroy. Both calls must stay in these two callbacks so
        // that every initCountry is released exactly once.
        agLoginViewModel.initCountry(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The window exists only after super has built the dialog, and it can still be null
            // here, hence the safe call.
            window?.setSoftInputMode(32)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        agLoginViewModel.releaseCountry()
    }

    val mWechatViewModel: AGThirtyViewModel by viewModels()

    // A new wrapper is built on each read. It uses the same numeric key as the trace call inside
    // renderBottomContent.
    override val bottomContent: j65
        get() = zn2.b(
            833465093, true, j65 { scope, composer, changed ->
                renderBottomContent(this, scope as al2, composer as v83, changed as Int)
            }
        )

    companion object {
        // 底部弹窗的 Compose 内容：记住各输入状态，构建 Column 并放入登录列表
        private fun renderBottomContent(dialog: AGLoginBottomSheetDialog, scope: al2, composer: v83, changed: Int): vib {
            // 参数未变化时跳过重组
            if (composer.D((changed and 0x11) != 16, changed and 1)) {
                if (y83.j()) {
                    y83.m(
                        833465093, changed, -1,
                        "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous> (AGLoginBottomSheetDialog.kt:155)"
                    )
                }
                val composerCompanion = v83.a_4
                // Each composer.f() reads the next cached slot in order. Reordering, adding or
                // removing these remember blocks shifts every later slot onto the wrong variable.
                var toggleCached: Any? = composer.f()
                if (toggleCached === composerCompanion.a()) {
                    // Created only when the slot holds the empty marker, so the value survives
                    // recomposition instead of being reset on every pass.
                    toggleCached = u7a.i(false, null, 2, null)
                    composer.L(toggleCached)
                }
                val toggleState = toggleCached as dh7
                val modifierCompanion = qb7.a_4
                // 创建 Column 布局节点
                val measurePolicy: s17 = xk2.a(yh1.a.h(), mv0.a_4.k(), composer, 0)
                val compositeKeyHash = u63.b(composer, 0).hashCode()
                val localMap: aa3 = composer.H()
                val modifier: qb7 = u83.f(composer, modifierCompanion)
                val nodeFactory = h83.u
                val nodeConstructor: r55 = nodeFactory.k()
                if (composer.v() == null) {
                    u63.d()
                }
                composer.s()
                if (composer.n()) {
                    composer.l(nodeConstructor)
                } else {
                    composer.J()
                }
                val updater: v83 = xjb.b(composer)
                xjb.e(updater, measurePolicy, nodeFactory.m())
                xjb.e(updater, localMap, nodeFactory.o())
                xjb.e(updater, compositeKeyHash, nodeFactory.l())
                xjb.d(updater, nodeFactory.j())
                xjb.e(updater, modifier, nodeFactory.n())

                // 账号默认取已登录的手机号，为空时取邮箱
                var accountCached: Any? = composer.f()
                if (accountCached === composerCompanion.a()) {
                    val loginPhone: CharSequence = AGV2UserUtils.getLoginPhone()
                    // Evaluated once per dialog. A phone or email that changes after the first
                    // composition is not picked up. An empty phone falls back to the email, which
                    // may itself be empty.
                    accountCached = u7a.i(if (loginPhone.length == 0) AGV2UserUtils.getLoginEmail() else loginPhone, null, 2, null)
                    composer.L(accountCached)
                }
                val accountState = accountCached as dh7
                val account = accountState.Y() as String
                val setAccount: t55 = accountState.g()
                // Recomputed from the current account on every pass, so it follows user edits.
                val isEmail = bga.Z(account, "@", false, 2, null)

                var countdownCached: Any? = composer.f()
                if (countdownCached === composerCompanion.a()) {
                    countdownCached = u7a.i(0, null, 2, null)
                    composer.L(countdownCached)
                }
                val countdownState = countdownCached as dh7
                val countdown = (countdownState.Y() as Number).toInt()
                val setCountdown: t55 = countdownState.g()

                var codeCached: Any? = composer.f()
                if (codeCached === composerCompanion.a()) {
                    codeCached = u7a.i("", null, 2, null)
                    composer.L(codeCached)
                }
                val codeState = codeCached as dh7
                val code = codeState.Y() as String
                val setCode: t55 = codeState.g()

                var passwordCached: Any? = composer.f()
                if (passwordCached === composerCompanion.a()) {
                    passwordCached = u7a.i("", null, 2, null)
                    composer.L(passwordCached)
                }
                val passwordState = passwordCached as dh7
                val password = passwordState.Y() as String
                val setPassword: t55 = passwordState.g()

                var confirmPasswordCached: Any? = composer.f()
                if (confirmPasswordCached === composerCompanion.a()) {
                    confirmPasswordCached = u7a.i("", null, 2, null)
                    composer.L(confirmPasswordCached)
                }
                val confirmPasswordState = confirmPasswordCached as dh7
                val confirmPassword = confirmPasswordState.Y() as String
                val setConfirmPassword: t55 = confirmPasswordState.g()

                var modeCached: Any? = composer.f()
                if (modeCached === composerCompanion.a()) {
                    // Only the first composition reads initialLoginMode. After that the remembered
                    // mode is what counts.
                    modeCached = u7a.i(dialog.initialLoginMode, null, 2, null)
                    composer.L(modeCached)
                }
                val modeState = modeCached as dh7
                val loginMode = modeState.Y() as LoginMode
                val setLoginMode: t55 = modeState.g()

                var qrCodeCached: Any? = composer.f()
                if (qrCodeCached === composerCompanion.a()) {
                    qrCodeCached = u7a.i(null, null, 2, null)
                    composer.L(qrCodeCached)
                }
                val qrCodeState = qrCodeCached as dh7

                var qrStatusCached: Any? = composer.f()
                if (qrStatusCached === composerCompanion.a()) {
                    // QR state starts as "loading" with no code and an empty ticket until the
                    // effect below fills them.
                    qrStatusCached = u7a.i("loading", null, 2, null)
                    composer.L(qrStatusCached)
                }
                val qrStatusState = qrStatusCached as dh7

                var qrTicketCached: Any? = composer.f()
                if (qrTicketCached === composerCompanion.a()) {
                    qrTicketCached = u7a.i("", null, 2, null)
                    composer.L(qrTicketCached)
                }
                val qrTicketState = qrTicketCached as dh7

                var refreshKeyCached: Any? = composer.f()
                if (refreshKeyCached === composerCompanion.a()) {
                    // Changing this value is meant to restart the effect that takes it as a key,
                    // which lets the QR flow run again without changing mode.
                    refreshKeyCached = u7a.i(0, null, 2, null)
                    composer.L(refreshKeyCached)
                }
                val refreshKeyState = refreshKeyCached as dh7

                var coroutineScopeCached: Any? = composer.f()
                if (coroutineScopeCached === composerCompanion.a()) {
                    coroutineScopeCached = ke4.l(sf4.a, composer)
                    composer.L(coroutineScopeCached)
                }
                val coroutineScope = coroutineScopeCached as xk3

                var confirmingCached: Any? = composer.f()
                if (confirmingCached === composerCompanion.a()) {
                    confirmingCached = u7a.i(false, null, 2, null)
                    composer.L(confirmingCached)
                }
                val confirmingState = confirmingCached as dh7
                val confirming = confirmingState.Y() as Boolean
                val setConfirming: t55 = confirmingState.g()

                var pendingValueCached: Any? = composer.f()
                if (pendingValueCached === composerCompanion.a()) {
                    pendingValueCached = u7a.i("", null, 2, null)
                    composer.L(pendingValueCached)
                }
                val pendingValueState = pendingValueCached as dh7
                val pendingValue = pendingValueState.Y() as String
                val setPendingValue: t55 = pendingValueState.g()

                val context = composer.A(h21.h()) as Context

                var focusRequesterCached: Any? = composer.f()
                if (focusRequesterCached === composerCompanion.a()) {
                    focusRequesterCached = rx4()
                    composer.L(focusRequesterCached)
                }
                val focusRequester = focusRequesterCached as rx4
                val keyboardController = composer.A(ib3.b0()) as r8a

                var codeFocusRequesterCached: Any? = composer.f()
                if (codeFocusRequesterCached === composerCompanion.a()) {
                    codeFocusRequesterCached = rx4()
                    composer.L(codeFocusRequesterCached)
                }
                val codeFocusRequester = codeFocusRequesterCached as rx4

                var agreeCached: Any? = composer.f()
                if (agreeCached === composerCompanion.a()) {
                    // As with the login mode, initialAgree seeds the checkbox only once.
                    agreeCached = u7a.i(dialog.initialAgree, null, 2, null)
                    composer.L(agreeCached)
                }
                val agreeState = agreeCached as dh7

                // 依赖登录模式、刷新键和协议状态的副作用
                val refreshKey: Int = readRefreshKey(refreshKeyState)
                val agreed: Any? = agreeState.getValue()
                // Only captured values that can change between passes are checked. The remembered
                // state holders are the same objects on every pass, so they need no check.
                val effectChanged = composer.h(loginMode.ordinal) or composer.k(dialog) or composer.k(coroutineScope)
                var effect: Any? = composer.f()
                if (effectChanged || effect === composerCompanion.a()) {
                    effect = `AGLoginBottomSheetDialog$bottomContent$1$1$9$1`(
                        loginMode, agreeState, dialog, qrStatusState, qrCodeState, coroutineScope, qrTicketState, null
                    )
                    composer.L(effect)
                }
                // loginMode, refreshKey and the agreement value are passed together with the
                // effect. A change to any of them restarts it.
                ke4.h(loginMode, refreshKey, agreed, effect as h65, composer, 0)

                // The handler captures account, isEmail, loginMode and the setters by value.
                // Leaving one out of this check would let the handler act on a stale account or
                // mode.
                val agreeChanged = composer.k(dialog) or composer.U(account) or composer.c(isEmail) or
                    composer.h(loginMode.ordinal) or composer.U(keyboardController) or composer.U(setCountdown) or
                    composer.U(setCode)
                var agreeHandlerCached: Any? = composer.f()
                if (agreeChanged || agreeHandlerCached === composerCompanion.a()) {
                    agreeHandlerCached = t55 { checked ->
                        handleAgreeChange(
                            agreeState, dialog, account, isEmail, loginMode, codeFocusRequester, keyboardController,
                            setCountdown, setCode, checked as Boolean
                        )
                    }
                    composer.L(agreeHandlerCached)
                }
                val onAgreeChange = agreeHandlerCached as t55

                val actionChanged = composer.h(loginMode.ordinal) or composer.k(context) or composer.U(onAgreeChange)
                var modeActionCached: Any? = composer.f()
                if (actionChanged || modeActionCached === composerCompanion.a()) {
                    // Rebuilt when onAgreeChange is rebuilt, so it never holds an outdated
                    // agreement handler.
                    modeActionCached = r55 { runModeAction(loginMode, context, onAgreeChange) }
                    composer.L(modeActionCached)
                }
                val onModeAction = modeActionCached as r55

                val contextChanged = composer.k(context)
                var contextActionCached: Any? = composer.f()
                if (contextChanged || contextActionCached === composerCompanion.a()) {
                    contextActionCached = r55 { openWithContext(context) }
                    composer.L(contextActionCached)
                }
                val onContextAction = contextActionCached as r55

                // confirming and pendingValue are captured as plain values, so a new handler is
                // required each time they change. Otherwise a repeated submit would see the old
                // confirmation flag.
                val submitChanged = composer.c(confirming) or composer.U(account) or composer.c(isEmail) or
                    composer.U(pendingValue) or composer.U(setConfirming) or composer.k(dialog)
                var submitCached: Any? = composer.f()
                if (submitChanged || submitCached === composerCompanion.a()) {
                    submitCached = t55 { text ->
                        handleTextSubmit(
                            confirming, agreeState, account, isEmail, pendingValue, setConfirming, dialog, text as String
                        )
                    }
                    composer.L(submitCached)
                }
                val onSubmit = submitCached as t55

                val fieldContent = h65 { fieldComposer, fieldChanged ->
                    accountFieldContent(
                        isEmail, code, countdown, loginMode, onContextAction, onAgreeChange, setAccount, setCode,
                        keyboardController, focusRequester, fieldComposer as v83, fieldChanged as Int
                    )
                }
                val accountField: h65 = zn2.d(-599557851, true, fieldContent, composer, 54)
                val listModifier: qb7 = o48.n(
                    s2a.b(s2a.h(modifierCompanion, 0.0f, 1, null), 0.0f, y64.i(400.0f), 1, null),
                    y64.i(24.0f), y64.i(8.0f)
                )
                // This must list every value the list lambda captures. A captured value missing
                // here leaves the list drawing old text, countdown or mode until some other listed
                // value changes.
                val listChanged = composer.h(loginMode.ordinal) or composer.k(dialog) or composer.U(setLoginMode) or
                    composer.c(isEmail) or composer.U(account) or composer.U(setCode) or composer.U(setAccount) or
                    composer.U(pendingValue) or composer.U(setPendingValue) or composer.U(confirmPassword) or
                    composer.U(setConfirmPassword) or composer.U(password) or composer.U(setPassword) or
                    composer.U(code) or composer.U(onSubmit) or composer.h(countdown) or composer.U(onModeAction) or
                    composer.c(confirming) or composer.U(setConfirming) or composer.k(context)
                var listContentCached: Any? = composer.f()
                if (listChanged || listContentCached === composerCompanion.a()) {
                    // Holds state objects such as qrCodeState and refreshKeyState rather than
                    // their values, so reads inside the list stay current without being part of
                    // the check above.
                    listContentCached = t55 { listScope ->
                        loginListContent(
                            loginMode, dialog, setLoginMode, isEmail, pendingValue, accountField, agreeState, account,
                            confirming, confirmPassword, password, setConfirming, onSubmit, qrCodeState, qrStatusState,
                            refreshKeyState, setAccount, setCode, focusRequester, setPendingValue, codeFocusRequester,
                            setConfirmPassword, toggleState, countdown, onModeAction, setPassword, code, context,
                            listScope as tk6
                        )
                    }
                    composer.L(listContentCached)
                }
                be6.c(listModifier, null, null, false, null, null, null, false, null, listContentCached as t55, composer, 6, 510)

                // 仅在弹窗变化时启动一次的副作用
                val effectKey = vib.a
                // The key is a constant, so this runs once while the content stays composed. Only
                // a different dialog instance rebuilds the lambda.
                val dialogChanged = composer.k(dialog)
                var startEffect: Any? = composer.f()
                if (dialogChanged || startEffect === composerCompanion.a()) {
                    startEffect = `AGLoginBottomSheetDialog$bottomContent$1$1$11$1`(dialog, null)
                    composer.L(startEffect)
                }
                ke4.f(effectKey, startEffect as h65, composer, 6)
                // Closes the node opened before the account state was set up. Everything between
                // the two calls must run on every pass so the composer stays balanced.
                composer.S()
                if (y83.j()) {
                    y83.l()
                }
            } else {
                composer.B()
            }
            return vib.a
        }
    }
}
