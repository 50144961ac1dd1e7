/*
 * Builds a bottom-sheet dialog fragment where a user signs in by password or by a sent code,
 * registers, resets a password, or uses WeChat; the form is drawn with Compose calls.
 * renderBottomContent remembers every input and status value once. It passes them through
 * loginListContent to bottomContent, which picks the header, fields and buttons for the current
 * LoginMode and wires each tap back to this class's handlers. Those handlers (submitLogin,
 * handleAgreeChange, handleTextSubmit, onWeChatLoginClick and the native WeChat callback) call
 * AGLoginViewModel, and every success ends in handleLoginSuccessWithPasswordCheck, which dismisses
 * the sheet once and runs the set-password prompt before the caller's onLoginSuccess. The view
 * model's country data is set up in onCreate and released in onDestroy, and two keyed effects
 * drive the QR panel state and a one-time start check.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.norbelia.total.bottomsheet

import android.content.Context
import android.graphics.Bitmap
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainerKt.AGPrivacySafeTextFieldContainer
import com.norbelia.total.utils.AGLoginUtils
import unnamed.a02
import unnamed.an5
import unnamed.b05
import unnamed.bga
import unnamed.bi2
import unnamed.bl2
import unnamed.c88
import unnamed.cs8
import unnamed.db9
import unnamed.dh7
import unnamed.f26
import unnamed.g32
import unnamed.gb9
import unnamed.h07
import unnamed.h65
import unnamed.h83
import unnamed.hb9
import unnamed.ho5
import unnamed.hy1
import unnamed.ii2
import unnamed.j65
import unnamed.jn5
import unnamed.mg2
import unnamed.mn5
import unnamed.mv0
import unnamed.nc2
import unnamed.nd2
import unnamed.o3b
import unnamed.o48
import unnamed.of2
import unnamed.pu0
import unnamed.qb7
import unnamed.qg6
import unnamed.qy1
import unnamed.r55
import unnamed.rx4
import unnamed.s2a
import unnamed.s39
import unnamed.s41
import unnamed.sa9
import unnamed.sp1
import unnamed.t55
import unnamed.u32
import unnamed.u63
import unnamed.u83
import unnamed.u9a
import unnamed.uz1
import unnamed.v83
import unnamed.vfa
import unnamed.vib
import unnamed.w0b
import unnamed.x78
import unnamed.xjb
import unnamed.xk2
import unnamed.y64
import unnamed.y83
import unnamed.yh1
import unnamed.zn2
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGThirtyViewModel
import unnamed.aa3
import unnamed.al2
import unnamed.be6
import unnamed.h21
import unnamed.ib3
import unnamed.ke4
import unnamed.r8a
import unnamed.s17
import unnamed.sf4
import unnamed.tk6
import unnamed.u7a
import unnamed.xk3
import android.content.Intent
import com.norbelia.total.activity.ForgotPasswordActivity
import com.norbelia.total.ui.COLOR_WHITE
import java.util.Locale
import unnamed.aa6
import unnamed.b3b
import unnamed.ba6
import unnamed.f2c
import unnamed.g2c
import unnamed.k2c
import unnamed.n98
import unnamed.rt1
import unnamed.tx4
import unnamed.x28
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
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
import com.norbelia.total.utils.AGScanUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import unnamed.Toasts
import unnamed.Action0
import unnamed.Action1
import unnamed.Action2
import unnamed.Action3
import unnamed.AppTheme
import unnamed.BoxAlignment
import unnamed.BoxLayouts
import unnamed.BoxScopeImpl
import unnamed.ColorValues
import unnamed.ComposableLambdas
import unnamed.CompositionChecks
import unnamed.FocusHandle
import unnamed.FocusModifiers
import unnamed.FontWeightSpec
import unnamed.HiddenIcon
import unnamed.IconSets
import unnamed.IconViews
import unnamed.InputFields
import unnamed.KeyboardKind
import unnamed.KeyboardSettings
import unnamed.LayoutPolicy
import unnamed.LocalValues
import unnamed.ModifierMaterializer
import unnamed.MutableHolder
import unnamed.NodeUpdater
import unnamed.PasswordMask
import unnamed.RowContentScope
import unnamed.SizeModifiers
import unnamed.StringResources
import unnamed.TextStyleSpec
import unnamed.TextTransform
import unnamed.TextUnits
import unnamed.TextViews
import unnamed.TraceHooks
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.UiNode
import unnamed.VisibleIcon
import unnamed.VoidResult
import android.app.Activity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The obfuscated calls below take colours as packed longs.
private val AG_COLOR_MAIN = com.norbelia.total.ui.AG_COLOR_MAIN.value.toLong()
/**
 * Colour of the header switch text, the SMS, forgot-password and password links and the QR retry
 * overlay. It is read once when the file loads and kept as the Long form of the colour's value.
 */
private val COLOR_3D659F = com.norbelia.total.ui.COLOR_3D659F.value.toLong()
/**
 * Accent colour for the send-code buttons, the WeChat chip and its text, the QR progress
 * indicator, the scanned icon and the QR panel's two buttons. Its other variants are made from it
 * with bi2.p.
 */
private val COLOR_579647 = com.norbelia.total.ui.COLOR_579647.value.toLong()

/**
 * Constructor parameters set up one showing of the sheet. onLoginSuccess runs after the sheet is
 * dismissed and the set-password prompt has finished. initialLoginMode and initialAgree seed the
 * remembered mode and consent states on the first composition. autoShowWeChatMp is read once by
 * the start effect. isBindWechatOnly swaps the QR titles, hides the password-login links on the QR
 * panel and lets onQrCodeLoginClick skip the consent check.
 */
class AGLoginBottomSheetDialog(
    val onLoginSuccess: r55 = r55 {},
    val initialLoginMode: LoginMode = LoginMode.PASSWORD, // 初始登录模式参数
    val autoShowWeChatMp: Boolean = false,                // 自动打开公众号绑定参数
    val isBindWechatOnly: Boolean = false,                // 仅绑定微信参数
    val initialAgree: Boolean = false,                    // 初始协议同意参数
) : AGComposeBottomRightCloseSheetDialog() {

    // The system recreates fragments through a no-argument constructor; that instance gets an
    // empty success callback and the default mode and flags, so the caller's onLoginSuccess is not
    // carried over.
    constructor() : this(r55 {})

    // Scoped to this fragment and created on first access. The area-code chip, submitLogin,
    // handleAgreeChange and handleTextSubmit all read areaCode.value from this one instance.
    val agLoginViewModel: AGLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the content is composed, so the area-code label drawn by bottomContent reads
        // the value prepared here; releaseCountry in onDestroy is its counterpart.
        agLoginViewModel.initCountry(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Applied to the window the base class just built; if the dialog has no window, the
            // call is skipped and the dialog is returned unchanged.
            window?.setSoftInputMode(32)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and pairs with initCountry in onCreate, so each created
        // instance releases what it set up.
        agLoginViewModel.releaseCountry()
    }

    // A second fragment-scoped view model, created lazily on first read and separate from
    // agLoginViewModel.
    val mWechatViewModel: AGThirtyViewModel by viewModels()

    // The getter runs on each access and builds a fresh wrapper around renderBottomContent; all
    // remembered state lives inside renderBottomContent, not in this property.
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() {
            // The key given to zn2.b is the one renderBottomContent passes to y83.m. The scope and
            // changed values arrive untyped and are cast before the call.
            val content = zn2.b(
                833465093, true, j65 { scope, composer, changed ->
                    renderBottomContent(this, scope as al2, composer as v83, changed as Int)
                }
            )
            // The returned lambda drops its own changed flags and calls the wrapper with the
            // current composer and 0.
            return { content.invoke(this, currentComposer, 0) }
        }



    /**
     * Renders the body of the login sheet: the account form for the password, SMS, register and
     * reset modes, or the WeChat QR code panel for [LoginMode.QR_CODE].
     */
    private fun bottomContent(
        mode: LoginMode,
        dialog: AGLoginBottomSheetDialog,
        onModeChange: t55,
        isEmailMode: Boolean,
        inviteCode: String,
        codeRowFooter: h65,
        privacyAgreed: dh7,
        account: String,
        isLoading: Boolean,
        password: String,
        verifyCode: String,
        onSubmit: t55,
        onSmsLogin: t55,
        qrBitmapState: dh7,
        qrStatusState: dh7,
        qrRetryState: dh7,
        setAccount: t55,
        onAccountInput: t55,
        accountFieldOptions: rx4,
        setInviteCode: t55,
        inputFieldOptions: rx4,
        setPassword: t55,
        passwordVisibleState: dh7,
        countdown: Int,
        onSendCode: r55,
        setVerifyCode: t55,
        smsCodeLabel: String,
        context: Context,
        scope: qg6,
        composer: v83,
        changed: Int,
    ): vib {
        // The first argument is false only when the bits 0x11 of changed equal 16; for example
        // changed 16 gives false and 17 gives true. composer.D then decides whether the body runs,
        // and when it does not, the else branch at the end calls composer.B() instead.
        if (composer.D((changed and 0x11) != 16, changed and 1)) {
            // Trace start with this method's key and label. y83.l() at the end closes it under the
            // same y83.j() check, so the two calls must stay paired.
            if (y83.j()) {
                y83.m(
                    260075536,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:591)",
                )
            }
            // Every mode except QR_CODE gets the account form, and QR_CODE gets the WeChat QR
            // panel in the else branch. Each branch opens its own group with a distinct key, so
            // switching modes swaps the whole body.
            if (mode != LoginMode.QR_CODE) {
                // This group stays open until the composer.K() that ends the form branch. Every
                // when arm and if branch below opens a group with its own key and closes it,
                // including the empty else arms, so each path keeps matching V and K calls.
                composer.V(-196049633)
                // This one base value is the starting point for every gap, row and text built in
                // this branch.
                val modifier = qb7.a_4
                // u9a.a with 16 comes before the header row; the u9a.a calls with s2a.i or s2a.u
                // throughout this method separate consecutive items.
                u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                val headerModifier = s2a.h(modifier, 0.0f, 1, null)
                val alignment = mv0.a_4
                val headerAlignment = alignment.i()
                val arrangement = yh1.a
                // Header row: the title and then the mode-switch link, arranged by arrangement.f()
                // and aligned by alignment.i().
                val headerPolicy = db9.b(arrangement.f(), headerAlignment, composer, 54)
                val headerKeyHash = u63.b(composer, 0).hashCode()
                val headerLocals = composer.H()
                val headerMaterialized = u83.f(composer, headerModifier)
                // The steps from the measure policy through the five xjb calls build one layout
                // node, and the same steps repeat for every row and box in this method. Each node
                // opened this way is closed by the next matching composer.S() after its children.
                val uiNode = h83.u
                val headerFactory = uiNode.k()
                // When composer.v() returns null, u63.d() is called before any node work.
                if (composer.v() == null) {
                    u63.d()
                }
                composer.s()
                // composer.n() decides between building the node from headerFactory with
                // composer.l and calling composer.J() for the node already in place.
                if (composer.n()) {
                    composer.l(headerFactory)
                } else {
                    composer.J()
                }
                // The five updates always run in this order: measure policy, locals, key hash, the
                // uiNode.j() update through xjb.d, then the materialized modifier.
                val headerUpdater = xjb.b(composer)
                xjb.e(headerUpdater, headerPolicy, uiNode.m())
                xjb.e(headerUpdater, headerLocals, uiNode.o())
                xjb.e(headerUpdater, headerKeyHash, uiNode.l())
                xjb.d(headerUpdater, uiNode.j())
                xjb.e(headerUpdater, headerMaterialized, uiNode.n())
                val rowScope = hb9.a
                // Title per mode. PASSWORD and REGISTER also depend on isEmailMode, which
                // renderBottomContent derives from an "@" in the account.
                val title = when (mode) {
                    LoginMode.FORGOT_PASSWORD -> {
                        composer.V(591476863)
                        val text = vfa.a(R.string.reset_password, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.REGISTER -> {
                        composer.V(591471577)
                        // Nested group: the inner composer.V key depends on isEmailMode, and the
                        // two composer.K() calls after the lookup close the inner group and then
                        // the outer one.
                        val titleRes = if (isEmailMode) {
                            composer.V(591471935)
                            R.string.email_register
                        } else {
                            composer.V(591473375)
                            R.string.register_title
                        }
                        val text = vfa.a(titleRes, composer, 0)
                        composer.K()
                        composer.K()
                        text
                    }

                    LoginMode.PASSWORD -> {
                        composer.V(591463062)
                        val titleRes = if (isEmailMode) {
                            composer.V(591463420)
                            R.string.email_login
                        } else {
                            composer.V(591464767)
                            R.string.password_login
                        }
                        val text = vfa.a(titleRes, composer, 0)
                        composer.K()
                        composer.K()
                        text
                    }

                    LoginMode.SMS -> {
                        composer.V(591467883)
                        val text = vfa.a(R.string.wechat_priority_code_login, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.QR_CODE -> {
                        composer.V(591480086)
                        val text = vfa.a(R.string.login, composer, 0)
                        composer.K()
                        text
                    }
                }
                val titleSize = o3b.f(20)
                val fontWeights = b05.b
                val titleWeight = fontWeights.a()
                val theme = h07.a
                // Title drawn at size 20 with fontWeights.a() and the colour from
                // theme.a(composer, 6).i().
                w0b.e(title, null, theme.a(composer, 6).i(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026)
                // Link to the other flow. The register and reset screens offer a way back to
                // login, the password and SMS screens offer registration, and QR_CODE yields an
                // empty string so no link is drawn.
                val switchText = when (mode) {
                    LoginMode.FORGOT_PASSWORD, LoginMode.REGISTER -> {
                        composer.V(591502624)
                        val text = vfa.a(R.string.switch_to_login, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.PASSWORD, LoginMode.SMS -> {
                        composer.V(591498309)
                        val text = vfa.a(R.string.register_new_account, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.QR_CODE -> {
                        composer.V(1156812166)
                        composer.K()
                        ""
                    }
                }
                // Only non-empty text gets the clickable link; the else arm still opens and closes
                // an empty group.
                if (switchText.length > 0) {
                    composer.V(1156985799)
                    val switchColor = COLOR_3D659F
                    val switchSize = o3b.f(13)
                    val switchWeight = fontWeights.d()
                    // The click lambda is rebuilt when the mode's ordinal or the onModeChange
                    // instance changed. The two checks are joined with or rather than ||, so both
                    // run on every composition.
                    val switchChanged = composer.h(mode.ordinal) or composer.U(onModeChange)
                    // Otherwise the lambda stored in an earlier composition is read back and
                    // reused. Every click lambda in this method follows the same steps: read the
                    // stored value, compare it with v83.a_4.a(), rebuild if needed and store it
                    // with composer.L.
                    var onSwitchClick = composer.f()
                    if (switchChanged || onSwitchClick === v83.a_4.a()) {
                        // switchMode maps PASSWORD and SMS to REGISTER and every other mode to
                        // PASSWORD; for example, tapping the link on the REGISTER screen moves to
                        // PASSWORD.
                        onSwitchClick = r55 { switchMode(mode) { onModeChange.invoke(it) } }
                        composer.L(onSwitchClick)
                    }
                    w0b.e(switchText, of2.o(modifier, false, null, null, null, onSwitchClick as r55, 15, null), switchColor, switchSize, null, switchWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                    composer.K()
                } else {
                    composer.V(1157764426)
                    composer.K()
                }
                // Closes the header row opened above.
                composer.S()
                u9a.a(s2a.i(modifier, y64.i(4.0f)), composer, 6)
                // Subtitle under the header. The phone reset screen reuses the reset_password
                // string that is also its title, and QR_CODE again yields an empty string.
                val subtitle = when (mode) {
                    LoginMode.FORGOT_PASSWORD -> {
                        composer.V(825011271)
                        val text = vfa.a(if (isEmailMode) R.string.email_reset_subtitle else R.string.reset_password, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.REGISTER -> {
                        composer.V(825006189)
                        val text = vfa.a(if (isEmailMode) R.string.email_register_subtitle else R.string.register_subtitle, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.PASSWORD -> {
                        composer.V(824997776)
                        val text = vfa.a(if (isEmailMode) R.string.email_login_subtitle else R.string.password_login_subtitle, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.SMS -> {
                        composer.V(825002534)
                        val text = vfa.a(R.string.wechat_priority_code_subtitle, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.QR_CODE -> {
                        composer.V(-194313170)
                        composer.K()
                        ""
                    }
                }
                // The subtitle is drawn at size 12 in bi2.b.d() only when it is non-empty.
                if (subtitle.length > 0) {
                    composer.V(-194167437)
                    val subtitleSize = o3b.f(12)
                    w0b.e(subtitle, null, bi2.b.d(), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058)
                    composer.K()
                } else {
                    composer.V(-193919406)
                    composer.K()
                }
                // u9a.a with 18 separates the subtitle from the account row.
                u9a.a(s2a.i(modifier, y64.i(18.0f)), composer, 6)
                // Account row modifier: s2a.h, then s2a.i with 52, then an sp1.c layer whose
                // colour is picked between two fixed literals by theme.a(composer, 6).o() with
                // shape sa9.c 12, then o48.o with 12. Every input row below uses the same recipe.
                val accountRowModifier = o48.o(
                    sp1.c(
                        s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(52.0f)),
                        if (theme.a(composer, 6).o()) ii2.d(4294441210L) else ii2.d(4280690731L),
                        sa9.c(y64.i(12.0f)),
                    ),
                    y64.i(12.0f),
                    0.0f,
                    2,
                    null,
                )
                val accountRowAlignment = alignment.i()
                val accountRowPolicy = db9.b(arrangement.g(), accountRowAlignment, composer, 48)
                val accountRowKeyHash = u63.b(composer, 0).hashCode()
                val accountRowLocals = composer.H()
                val accountRowMaterialized = u83.f(composer, accountRowModifier)
                val accountRowFactory = uiNode.k()
                if (composer.v() == null) {
                    u63.d()
                }
                composer.s()
                if (composer.n()) {
                    composer.l(accountRowFactory)
                } else {
                    composer.J()
                }
                val accountRowUpdater = xjb.b(composer)
                xjb.e(accountRowUpdater, accountRowPolicy, uiNode.m())
                xjb.e(accountRowUpdater, accountRowLocals, uiNode.o())
                xjb.e(accountRowUpdater, accountRowKeyHash, uiNode.l())
                xjb.d(accountRowUpdater, uiNode.j())
                xjb.e(accountRowUpdater, accountRowMaterialized, uiNode.n())
                // The area-code chip is drawn only for phone input. Once the account contains "@",
                // isEmailMode turns true and the chip goes away on the next composition.
                if (!isEmailMode) {
                    composer.V(609022428)
                    // The chip's click lambda captures dialog, so a different dialog instance
                    // makes it rebuild.
                    val dialogChanged = composer.k(dialog)
                    var onAreaCodeClickAction = composer.f()
                    if (dialogChanged || onAreaCodeClickAction === v83.a_4.a()) {
                        // Opens the area-code picker through onAreaCodeClick, which calls
                        // checkoutAreaCode with requireActivity().
                        onAreaCodeClickAction = r55 { dialog.onAreaCodeClick() }
                        composer.L(onAreaCodeClickAction)
                    }
                    // Chip modifier: clickable through of2.o, then sp1.c and hy1.h layers whose
                    // colours are picked by theme.a(composer, 6).o() with shape sa9.c 8, then
                    // o48.n with 10 and 6.
                    val areaCodeModifier = o48.n(
                        hy1.h(
                            sp1.c(
                                of2.o(modifier, false, null, null, null, onAreaCodeClickAction as r55, 15, null),
                                if (theme.a(composer, 6).o()) bi2.b.j() else ii2.d(4281546040L),
                                sa9.c(y64.i(8.0f)),
                            ),
                            y64.i(1.0f),
                            if (theme.a(composer, 6).o()) ii2.d(4293059816L) else ii2.d(4282401349L),
                            sa9.c(y64.i(8.0f)),
                        ),
                        y64.i(10.0f),
                        y64.i(6.0f),
                    )
                    val areaCodeAlignment = alignment.i()
                    val areaCodePolicy = db9.b(arrangement.g(), areaCodeAlignment, composer, 48)
                    val areaCodeKeyHash = u63.b(composer, 0).hashCode()
                    val areaCodeLocals = composer.H()
                    val areaCodeMaterialized = u83.f(composer, areaCodeModifier)
                    val areaCodeFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(areaCodeFactory)
                    } else {
                        composer.J()
                    }
                    val areaCodeUpdater = xjb.b(composer)
                    xjb.e(areaCodeUpdater, areaCodePolicy, uiNode.m())
                    xjb.e(areaCodeUpdater, areaCodeLocals, uiNode.o())
                    xjb.e(areaCodeUpdater, areaCodeKeyHash, uiNode.l())
                    xjb.d(areaCodeUpdater, uiNode.j())
                    xjb.e(areaCodeUpdater, areaCodeMaterialized, uiNode.n())
                    // Shows "+" followed by the view model's current area code; for example, a
                    // stored "44" reads "+44". The value is read again on each composition of this
                    // row.
                    w0b.e("+" + dialog.agLoginViewModel.areaCode.value, null, theme.a(composer, 6).i(), o3b.f(15),
                        null, fontWeights.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                    u9a.a(s2a.u(modifier, y64.i(4.0f)), composer, 6)
                    // Drop-down glyph after the code, sized through s2a.p with 16 and tinted
                    // bi2.b.d() like the subtitles.
                    val dropDownIcon = nd2.a(mn5.a.a())
                    val dropDownTint = bi2.b.d()
                    jn5.c(dropDownIcon, null, s2a.p(modifier, y64.i(16.0f)), dropDownTint, composer, 3504, 0)
                    // Closes the chip; the u9a.a with 10 that follows separates it from the
                    // account field.
                    composer.S()
                    u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                    composer.K()
                } else {
                    composer.V(611166419)
                    composer.K()
                }
                // The account field takes the rest of the row through gb9.b with weight 1. The
                // typed account is handed to the container, and AccountInputField builds the inner
                // field.
                AGPrivacySafeTextFieldContainer(
                    vfa.a(R.string.please_input_phone_or_email, composer, 0),
                    gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                    account,
                    zn2.d(-1934822364, true, h65 { fieldComposer, fieldChanged ->
                        compose(fieldComposer as v83, fieldChanged as Int) {
                            // onAccountInput is the code setter from renderBottomContent, so
                            // editing the account clears any typed code; accountFieldOptions.real
                            // is the account field's focus requester.
                            AccountInputField(account, { onAccountInput.invoke(it) }, { setAccount.invoke(it) }, mode, { onModeChange.invoke(it) }, accountFieldOptions.real)
                        }
                    }, composer, 54),
                    composer as unnamed.Composer,
                    3072,
                    0,
                )
                // The clear icon appears only while the account is non-empty. Its lambda sets the
                // account to "" through clearAccount, which also turns isEmailMode false again.
                if (account.length > 0) {
                    composer.V(614048582)
                    val clearIcon = mg2.a(mn5.a.a())
                    val clearTint = bi2.b.d()
                    val clearModifier = s2a.p(modifier, y64.i(18.0f))
                    // Only a new setAccount instance forces a new clear lambda.
                    val setAccountChanged = composer.U(setAccount)
                    var onClearClick = composer.f()
                    if (setAccountChanged || onClearClick === v83.a_4.a()) {
                        onClearClick = r55 { clearAccount(setAccount) }
                        composer.L(onClearClick)
                    }
                    jn5.c(clearIcon, null, of2.o(clearModifier, false, null, null, null, onClearClick as r55, 15, null), clearTint, composer, 3120, 0)
                    composer.K()
                } else {
                    composer.V(614529299)
                    composer.K()
                }
                // Closes the account row.
                composer.S()
                u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                val registerMode = LoginMode.REGISTER
                // The extra code field appears only in REGISTER and SMS; every other mode opens
                // and closes an empty group.
                if (mode != registerMode && mode != LoginMode.SMS) {
                    composer.V(-186065742)
                    composer.K()
                } else {
                    composer.V(-187074792)
                    u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                    // Bound to inviteCode and setInviteCode through uppercaseCodeField, which
                    // keeps at most six upper-cased characters. submitLogin later trims this text
                    // and passes it to register as the nickname argument.
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.invite_code_hint, composer, 0),
                        s2a.h(modifier, 0.0f, 1, null),
                        inviteCode,
                        zn2.d(-1419672997, true, h65 { fieldComposer, fieldChanged ->
                            uppercaseCodeField(inviteCode, setInviteCode, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer as unnamed.Composer,
                        3120,
                        0,
                    )
                    composer.K()
                }
                // Second input section per mode: PASSWORD gets a password field and links, SMS
                // gets a code row with a send button, and REGISTER and FORGOT_PASSWORD get a code
                // row plus a password row. Any other mode gets nothing.
                if (mode == LoginMode.PASSWORD) {
                    composer.V(-185801808)
                    val passwordRowModifier = o48.o(
                        sp1.c(
                            s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(52.0f)),
                            if (theme.a(composer, 6).o()) ii2.d(4294441210L) else ii2.d(4280690731L),
                            sa9.c(y64.i(12.0f)),
                        ),
                        y64.i(12.0f),
                        0.0f,
                        2,
                        null,
                    )
                    val passwordRowAlignment = alignment.i()
                    val passwordRowPolicy = db9.b(arrangement.g(), passwordRowAlignment, composer, 48)
                    val passwordRowKeyHash = u63.b(composer, 0).hashCode()
                    val passwordRowLocals = composer.H()
                    val passwordRowMaterialized = u83.f(composer, passwordRowModifier)
                    val passwordRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(passwordRowFactory)
                    } else {
                        composer.J()
                    }
                    val passwordRowUpdater = xjb.b(composer)
                    xjb.e(passwordRowUpdater, passwordRowPolicy, uiNode.m())
                    xjb.e(passwordRowUpdater, passwordRowLocals, uiNode.o())
                    xjb.e(passwordRowUpdater, passwordRowKeyHash, uiNode.l())
                    xjb.d(passwordRowUpdater, uiNode.j())
                    xjb.e(passwordRowUpdater, passwordRowMaterialized, uiNode.n())
                    // The third argument is null and the last is 4, so the password text is not
                    // handed to the container; only the inner loginPasswordField receives it, with
                    // inputFieldOptions as its focus requester.
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_your_password, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        null,
                        zn2.d(-1158549056, true, h65 { fieldComposer, fieldChanged ->
                            loginPasswordField(inputFieldOptions, password, setPassword, passwordVisibleState, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer as unnamed.Composer,
                        3072,
                        4,
                    )
                    // No change keys: passwordVisibleState is the single toggle state remembered
                    // in renderBottomContent, so the lambda made on the first composition keeps
                    // pointing at the right object.
                    var onToggleVisibleClick = composer.f()
                    val composerCompanion = v83.a_4
                    if (onToggleVisibleClick === composerCompanion.a()) {
                        onToggleVisibleClick = r55 { togglePasswordVisibility(passwordVisibleState) }
                        composer.L(onToggleVisibleClick)
                    }
                    // Icon button that flips visibility; passwordVisibilityIcon draws it from the
                    // same state. PASSWORD, REGISTER and FORGOT_PASSWORD share that state, so a
                    // choice made in one mode carries over to the others.
                    an5.c(
                        onToggleVisibleClick as r55, null, false, null, null, null,
                        zn2.d(599138889, true, h65 { iconComposer, iconChanged ->
                            passwordVisibilityIcon(passwordVisibleState, iconComposer as v83, iconChanged as Int)
                        }, composer, 54),
                        composer,
                        1572870,
                        62,
                    )
                    // Closes the password row.
                    composer.S()
                    u9a.a(s2a.i(modifier, y64.i(8.0f)), composer, 6)
                    // Row for the SMS-login and forgot-password links, built with o48.o and 4.
                    val linksRowModifier = o48.o(s2a.h(modifier, 0.0f, 1, null), y64.i(4.0f), 0.0f, 2, null)
                    // Phone input uses arrangement.f() for two links; email input uses
                    // arrangement.d() because only the forgot-password link is drawn.
                    val linksRowPolicy = db9.b(if (!isEmailMode) arrangement.f() else arrangement.d(), alignment.i(), composer, 48)
                    val linksRowKeyHash = u63.b(composer, 0).hashCode()
                    val linksRowLocals = composer.H()
                    val linksRowMaterialized = u83.f(composer, linksRowModifier)
                    val linksRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(linksRowFactory)
                    } else {
                        composer.J()
                    }
                    val linksRowUpdater = xjb.b(composer)
                    xjb.e(linksRowUpdater, linksRowPolicy, uiNode.m())
                    xjb.e(linksRowUpdater, linksRowLocals, uiNode.o())
                    xjb.e(linksRowUpdater, linksRowKeyHash, uiNode.l())
                    xjb.d(linksRowUpdater, uiNode.j())
                    xjb.e(linksRowUpdater, linksRowMaterialized, uiNode.n())
                    // The SMS link is hidden for email input, matching AccountInputField, which
                    // leaves SMS mode when an "@" is typed.
                    if (!isEmailMode) {
                        composer.V(-1941903113)
                        val smsLinkText = vfa.a(R.string.wechat_priority_code_login, composer, 0)
                        val smsLinkColor = COLOR_3D659F
                        val smsLinkSize = o3b.f(12)
                        val smsLinkWeight = fontWeights.d()
                        val smsLinkChanged = composer.U(onModeChange)
                        var onSmsLinkClick = composer.f()
                        if (smsLinkChanged || onSmsLinkClick === composerCompanion.a()) {
                            onSmsLinkClick = r55 { switchToSmsLogin(onModeChange) }
                            composer.L(onSmsLinkClick)
                        }
                        w0b.e(smsLinkText, of2.o(modifier, false, null, null, null, onSmsLinkClick as r55, 15, null), smsLinkColor, smsLinkSize, null, smsLinkWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                        composer.K()
                    } else {
                        composer.V(-1941299264)
                        composer.K()
                    }
                    // The forgot-password link is drawn for both phone and email input.
                    val forgotText = vfa.a(R.string.forgot_password_question, composer, 0)
                    val forgotColor = COLOR_3D659F
                    val forgotSize = o3b.f(12)
                    // The lambda captures isEmailMode, onModeChange and dialog, so a change to any
                    // of them rebuilds it.
                    val forgotChanged = composer.c(isEmailMode) or composer.U(onModeChange) or composer.k(dialog)
                    var onForgotClick = composer.f()
                    if (forgotChanged || onForgotClick === composerCompanion.a()) {
                        // Email accounts stay in the sheet and switch to FORGOT_PASSWORD. Phone
                        // accounts open ForgotPasswordActivity from the host, or nothing happens
                        // if the fragment has no activity.
                        onForgotClick = r55 { openForgotPassword(isEmailMode, onModeChange, dialog) }
                        composer.L(onForgotClick)
                    }
                    w0b.e(forgotText, of2.o(modifier, false, null, null, null, onForgotClick as r55, 15, null), forgotColor, forgotSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
                    // Closes the links row and then the PASSWORD group.
                    composer.S()
                    composer.K()
                } else if (mode == LoginMode.SMS) {
                    composer.V(-179552053)
                    val smsCodeRowModifier = o48.o(
                        sp1.c(
                            s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(52.0f)),
                            if (theme.a(composer, 6).o()) ii2.d(4294441210L) else ii2.d(4280690731L),
                            sa9.c(y64.i(12.0f)),
                        ),
                        y64.i(12.0f),
                        0.0f,
                        2,
                        null,
                    )
                    val smsCodeRowAlignment = alignment.i()
                    val smsCodeRowPolicy = db9.b(arrangement.g(), smsCodeRowAlignment, composer, 48)
                    val smsCodeRowKeyHash = u63.b(composer, 0).hashCode()
                    val smsCodeRowLocals = composer.H()
                    val smsCodeRowMaterialized = u83.f(composer, smsCodeRowModifier)
                    val smsCodeRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(smsCodeRowFactory)
                    } else {
                        composer.J()
                    }
                    val smsCodeRowUpdater = xjb.b(composer)
                    xjb.e(smsCodeRowUpdater, smsCodeRowPolicy, uiNode.m())
                    xjb.e(smsCodeRowUpdater, smsCodeRowLocals, uiNode.o())
                    xjb.e(smsCodeRowUpdater, smsCodeRowKeyHash, uiNode.l())
                    xjb.d(smsCodeRowUpdater, uiNode.j())
                    xjb.e(smsCodeRowUpdater, smsCodeRowMaterialized, uiNode.n())
                    // The typed code goes to the container as well as to the inner field.
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_verity_code, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        verifyCode,
                        zn2.d(-347625751, true, h65 { fieldComposer, fieldChanged ->
                            verificationCodeField(verifyCode, setVerifyCode, smsCodeLabel, onSmsLogin, inputFieldOptions, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer as unnamed.Composer,
                        3072,
                        0,
                    )
                    u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                    // The send button is enabled only when countdown is 0. After a send,
                    // handleAgreeChange counts from 60 down to 1 and then sets 0, so the button
                    // turns back on about a minute later.
                    val sendCodeEnabled = countdown == 0
                    val sendCodeShape = sa9.c(y64.i(8.0f))
                    // COLOR_579647 plus a second colour made from it by bi2.p with 0.5f; the send
                    // buttons in the REGISTER and FORGOT_PASSWORD rows use the same pair.
                    val sendCodeColors = g32.a.a(COLOR_579647, 0L,
                        bi2.p(COLOR_579647, 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, composer, 24576, 10)
                    val sendCodePadding = o48.f(y64.i(14.0f), y64.i(6.0f))
                    // onSendCode is the mode action from renderBottomContent: runModeAction asks
                    // handleAgreeChange to send a code and to require consent only in SMS mode.
                    u32.f(
                        onSendCode, s2a.i(modifier, y64.i(36.0f)), sendCodeEnabled, null, null, sendCodeShape, null, sendCodeColors, sendCodePadding,
                        zn2.d(1127728132, true, j65 { buttonScope, buttonComposer, buttonChanged ->
                            sendCodeButtonLabel(countdown, buttonScope as gb9, buttonComposer as v83, buttonChanged as Int)
                        }, composer, 54),
                        composer,
                        905969712,
                        88,
                    )
                    // Closes the code row.
                    composer.S()
                    // The footer lambda from renderBottomContent (accountFieldContent) draws the
                    // WeChat link under the code row only while a phone SMS code is pending and
                    // the code field is empty.
                    codeRowFooter.invoke(composer, 6)
                    u9a.a(s2a.i(modifier, y64.i(8.0f)), composer, 6)
                    val smsLinksRowModifier = o48.o(s2a.h(modifier, 0.0f, 1, null), y64.i(4.0f), 0.0f, 2, null)
                    // A single-link row, arranged by arrangement.g() with flags 54 instead of the
                    // 48 used by the PASSWORD links row.
                    val smsLinksRowPolicy = db9.b(arrangement.g(), alignment.i(), composer, 54)
                    val smsLinksRowKeyHash = u63.b(composer, 0).hashCode()
                    val smsLinksRowLocals = composer.H()
                    val smsLinksRowMaterialized = u83.f(composer, smsLinksRowModifier)
                    val smsLinksRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(smsLinksRowFactory)
                    } else {
                        composer.J()
                    }
                    val smsLinksRowUpdater = xjb.b(composer)
                    xjb.e(smsLinksRowUpdater, smsLinksRowPolicy, uiNode.m())
                    xjb.e(smsLinksRowUpdater, smsLinksRowLocals, uiNode.o())
                    xjb.e(smsLinksRowUpdater, smsLinksRowKeyHash, uiNode.l())
                    xjb.d(smsLinksRowUpdater, uiNode.j())
                    xjb.e(smsLinksRowUpdater, smsLinksRowMaterialized, uiNode.n())
                    val passwordLinkText = vfa.a(R.string.password_login, composer, 0)
                    val passwordLinkColor = COLOR_3D659F
                    val passwordLinkSize = o3b.f(12)
                    val passwordLinkWeight = fontWeights.d()
                    val passwordLinkChanged = composer.U(onModeChange)
                    var onPasswordLinkClick = composer.f()
                    if (passwordLinkChanged || onPasswordLinkClick === v83.a_4.a()) {
                        // Back to password login; selectRegisterPasswordMode selects PASSWORD
                        // whatever the current mode.
                        onPasswordLinkClick = r55 { selectRegisterPasswordMode(onModeChange) }
                        composer.L(onPasswordLinkClick)
                    }
                    w0b.e(passwordLinkText, of2.o(modifier, false, null, null, null, onPasswordLinkClick as r55, 15, null), passwordLinkColor, passwordLinkSize, null, passwordLinkWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                    composer.S()
                    composer.K()
                } else if (mode == registerMode) {
                    composer.V(-172619647)
                    val registerCodeRowModifier = o48.o(
                        sp1.c(
                            s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(52.0f)),
                            if (theme.a(composer, 6).o()) ii2.d(4294441210L) else ii2.d(4280690731L),
                            sa9.c(y64.i(12.0f)),
                        ),
                        y64.i(12.0f),
                        0.0f,
                        2,
                        null,
                    )
                    val registerCodeRowAlignment = alignment.i()
                    val registerCodeRowPolicy = db9.b(arrangement.g(), registerCodeRowAlignment, composer, 48)
                    val registerCodeRowKeyHash = u63.b(composer, 0).hashCode()
                    val registerCodeRowLocals = composer.H()
                    val registerCodeRowMaterialized = u83.f(composer, registerCodeRowModifier)
                    val registerCodeRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(registerCodeRowFactory)
                    } else {
                        composer.J()
                    }
                    val registerCodeRowUpdater = xjb.b(composer)
                    xjb.e(registerCodeRowUpdater, registerCodeRowPolicy, uiNode.m())
                    xjb.e(registerCodeRowUpdater, registerCodeRowLocals, uiNode.o())
                    xjb.e(registerCodeRowUpdater, registerCodeRowKeyHash, uiNode.l())
                    xjb.d(registerCodeRowUpdater, uiNode.j())
                    xjb.e(registerCodeRowUpdater, registerCodeRowMaterialized, uiNode.n())
                    // Registration code field through verityCodeField, which keeps only the digits
                    // of inputs up to six characters long.
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_verity_code, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        verifyCode,
                        zn2.d(555590088, true, h65 { fieldComposer, fieldChanged ->
                            verityCodeField(verifyCode, setVerifyCode, inputFieldOptions, fieldComposer as UiComposer, fieldChanged as Int)
                        }, composer, 54),
                        composer as unnamed.Composer,
                        3072,
                        0,
                    )
                    u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                    // Same enable rule as the SMS row: the one shared countdown blocks every send
                    // button while it is above 0.
                    val sendCodeEnabled = countdown == 0
                    val sendCodeShape = sa9.c(y64.i(8.0f))
                    val sendCodeColors = g32.a.a(COLOR_579647, 0L,
                        bi2.p(COLOR_579647, 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, composer, 24576, 10)
                    val sendCodePadding = o48.f(y64.i(14.0f), y64.i(6.0f))
                    u32.f(
                        onSendCode, s2a.i(modifier, y64.i(36.0f)), sendCodeEnabled, null, null, sendCodeShape, null, sendCodeColors, sendCodePadding,
                        zn2.d(2030943971, true, j65 { buttonScope, buttonComposer, buttonChanged ->
                            sendCodeButtonLabel(countdown, buttonScope as gb9, buttonComposer as v83, buttonChanged as Int)
                        }, composer, 54),
                        composer,
                        905969712,
                        88,
                    )
                    composer.S()
                    // Same footer as the SMS row; accountFieldContent draws its link only in SMS
                    // mode, so in this mode it draws nothing.
                    codeRowFooter.invoke(composer, 6)
                    u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                    val registerPasswordRowModifier = o48.o(
                        sp1.c(
                            s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(52.0f)),
                            if (theme.a(composer, 6).o()) ii2.d(4294441210L) else ii2.d(4280690731L),
                            sa9.c(y64.i(12.0f)),
                        ),
                        y64.i(12.0f),
                        0.0f,
                        2,
                        null,
                    )
                    val registerPasswordRowAlignment = alignment.i()
                    val registerPasswordRowPolicy = db9.b(arrangement.g(), registerPasswordRowAlignment, composer, 48)
                    val registerPasswordRowKeyHash = u63.b(composer, 0).hashCode()
                    val registerPasswordRowLocals = composer.H()
                    val registerPasswordRowMaterialized = u83.f(composer, registerPasswordRowModifier)
                    val registerPasswordRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(registerPasswordRowFactory)
                    } else {
                        composer.J()
                    }
                    val registerPasswordRowUpdater = xjb.b(composer)
                    xjb.e(registerPasswordRowUpdater, registerPasswordRowPolicy, uiNode.m())
                    xjb.e(registerPasswordRowUpdater, registerPasswordRowLocals, uiNode.o())
                    xjb.e(registerPasswordRowUpdater, registerPasswordRowKeyHash, uiNode.l())
                    xjb.d(registerPasswordRowUpdater, uiNode.j())
                    xjb.e(registerPasswordRowUpdater, registerPasswordRowMaterialized, uiNode.n())
                    // Registration password drawn by registerPasswordField with the
                    // please_set_password hint; again the typed password is not handed to the
                    // container.
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_set_password, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        null,
                        zn2.d(593422079, true, h65 { fieldComposer, fieldChanged ->
                            registerPasswordField(password, setPassword, passwordVisibleState, fieldComposer as UiComposer, fieldChanged as Int)
                        }, composer, 54),
                        composer as unnamed.Composer,
                        3072,
                        4,
                    )
                    // Same keyless toggle as in the PASSWORD row, on the same shared visibility
                    // state.
                    var onToggleVisibleClick = composer.f()
                    if (onToggleVisibleClick === v83.a_4.a()) {
                        onToggleVisibleClick = r55 { togglePasswordVisibility(passwordVisibleState) }
                        composer.L(onToggleVisibleClick)
                    }
                    an5.c(
                        onToggleVisibleClick as r55, null, false, null, null, null,
                        zn2.d(907389704, true, h65 { iconComposer, iconChanged ->
                            passwordVisibilityIcon(passwordVisibleState, iconComposer as v83, iconChanged as Int)
                        }, composer, 54),
                        composer,
                        1572870,
                        62,
                    )
                    composer.S()
                    composer.K()
                } else if (mode == LoginMode.FORGOT_PASSWORD) {
                    composer.V(-163887071)
                    val resetCodeRowModifier = o48.o(
                        sp1.c(
                            s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(52.0f)),
                            if (theme.a(composer, 6).o()) ii2.d(4294441210L) else ii2.d(4280690731L),
                            sa9.c(y64.i(12.0f)),
                        ),
                        y64.i(12.0f),
                        0.0f,
                        2,
                        null,
                    )
                    val resetCodeRowAlignment = alignment.i()
                    val resetCodeRowPolicy = db9.b(arrangement.g(), resetCodeRowAlignment, composer, 48)
                    val resetCodeRowKeyHash = u63.b(composer, 0).hashCode()
                    val resetCodeRowLocals = composer.H()
                    val resetCodeRowMaterialized = u83.f(composer, resetCodeRowModifier)
                    val resetCodeRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(resetCodeRowFactory)
                    } else {
                        composer.J()
                    }
                    val resetCodeRowUpdater = xjb.b(composer)
                    xjb.e(resetCodeRowUpdater, resetCodeRowPolicy, uiNode.m())
                    xjb.e(resetCodeRowUpdater, resetCodeRowLocals, uiNode.o())
                    xjb.e(resetCodeRowUpdater, resetCodeRowKeyHash, uiNode.l())
                    xjb.d(resetCodeRowUpdater, uiNode.j())
                    xjb.e(resetCodeRowUpdater, resetCodeRowMaterialized, uiNode.n())
                    // Reset code field: the same digit filter as the register code field, with its
                    // own composition key.
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_verity_code, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        verifyCode,
                        zn2.d(1458805927, true, h65 { fieldComposer, fieldChanged ->
                            verityCodeField(verifyCode, setVerifyCode, inputFieldOptions, fieldComposer as UiComposer, fieldChanged as Int)
                        }, composer, 54),
                        composer as unnamed.Composer,
                        3072,
                        0,
                    )
                    u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                    val sendCodeEnabled = countdown == 0
                    val sendCodeShape = sa9.c(y64.i(8.0f))
                    val sendCodeColors = g32.a.a(COLOR_579647, 0L,
                        bi2.p(COLOR_579647, 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, composer, 24576, 10)
                    val sendCodePadding = o48.f(y64.i(14.0f), y64.i(6.0f))
                    u32.f(
                        onSendCode, s2a.i(modifier, y64.i(36.0f)), sendCodeEnabled, null, null, sendCodeShape, null, sendCodeColors, sendCodePadding,
                        zn2.d(-1360807486, true, j65 { buttonScope, buttonComposer, buttonChanged ->
                            sendCodeButtonLabel(countdown, buttonScope as gb9, buttonComposer as v83, buttonChanged as Int)
                        }, composer, 54),
                        composer,
                        905969712,
                        88,
                    )
                    composer.S()
                    // Same footer call as the other code rows; it draws nothing outside SMS mode.
                    codeRowFooter.invoke(composer, 6)
                    u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                    val newPasswordRowModifier = o48.o(
                        sp1.c(
                            s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(52.0f)),
                            if (theme.a(composer, 6).o()) ii2.d(4294441210L) else ii2.d(4280690731L),
                            sa9.c(y64.i(12.0f)),
                        ),
                        y64.i(12.0f),
                        0.0f,
                        2,
                        null,
                    )
                    val newPasswordRowAlignment = alignment.i()
                    val newPasswordRowPolicy = db9.b(arrangement.g(), newPasswordRowAlignment, composer, 48)
                    val newPasswordRowKeyHash = u63.b(composer, 0).hashCode()
                    val newPasswordRowLocals = composer.H()
                    val newPasswordRowMaterialized = u83.f(composer, newPasswordRowModifier)
                    val newPasswordRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(newPasswordRowFactory)
                    } else {
                        composer.J()
                    }
                    val newPasswordRowUpdater = xjb.b(composer)
                    xjb.e(newPasswordRowUpdater, newPasswordRowPolicy, uiNode.m())
                    xjb.e(newPasswordRowUpdater, newPasswordRowLocals, uiNode.o())
                    xjb.e(newPasswordRowUpdater, newPasswordRowKeyHash, uiNode.l())
                    xjb.d(newPasswordRowUpdater, uiNode.j())
                    xjb.e(newPasswordRowUpdater, newPasswordRowMaterialized, uiNode.n())
                    // New password drawn by passwordFieldAlt, whose hint comes from
                    // PasswordDecorationBox.
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_new_password, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        null,
                        zn2.d(1496637918, true, h65 { fieldComposer, fieldChanged ->
                            passwordFieldAlt(password, setPassword, passwordVisibleState, fieldComposer as UiComposer, fieldChanged as Int)
                        }, composer, 54),
                        composer as unnamed.Composer,
                        3072,
                        4,
                    )
                    var onToggleVisibleClick = composer.f()
                    if (onToggleVisibleClick === v83.a_4.a()) {
                        onToggleVisibleClick = r55 { togglePasswordVisibility(passwordVisibleState) }
                        composer.L(onToggleVisibleClick)
                    }
                    an5.c(
                        onToggleVisibleClick as r55, null, false, null, null, null,
                        zn2.d(1810605543, true, h65 { iconComposer, iconChanged ->
                            passwordVisibilityIcon(passwordVisibleState, iconComposer as v83, iconChanged as Int)
                        }, composer, 54),
                        composer,
                        1572870,
                        62,
                    )
                    composer.S()
                    composer.K()
                } else {
                    composer.V(-155475438)
                    composer.K()
                }
                // u9a.a with 20 separates the inputs from the consent control.
                u9a.a(s2a.i(modifier, y64.i(20.0f)), composer, 6)
                // pu0.f receives the consent state. submitLogin, onWeChatLoginClick,
                // onQrCodeLoginClick, handleAgreeChange and handleTextSubmit all read that same
                // state object at the moment they run.
                pu0.f(privacyAgreed, false, composer, 6, 2)
                u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                // Email accounts need at least 5 characters and must pass the bga.Z check that
                // renderBottomContent uses with "@", here applied with ".". Phone accounts need
                // more than 6 characters, so "1380013" (7) passes and "138001" (6) does not,
                // matching the bounds in handleAgreeChange.
                val accountValid = if (isEmailMode) account.length >= 5 && bga.Z(account, ".", false, 2, null) else account.length > 6
                // While a request is in flight (isLoading) or the account is invalid, the button
                // is disabled whatever the mode.
                val canSubmit = if (!isLoading && accountValid) {
                    when (mode) {
                        // Reset and register need a password of at least 6 characters and a code
                        // of exactly 4 or 6 digits; a password "123456" with code "12345" is
                        // refused because the code has 5 digits.
                        LoginMode.FORGOT_PASSWORD -> password.length >= 6 && (verifyCode.length == 4 || verifyCode.length == 6)
                        LoginMode.REGISTER -> password.length >= 6 && (verifyCode.length == 4 || verifyCode.length == 6)
                        // Password login checks only the password length; no code is involved.
                        LoginMode.PASSWORD -> password.length >= 6
                        // SMS accepts 4 or 6 characters here, even though verificationCodeContent
                        // may expect only one of those lengths for the current channel.
                        LoginMode.SMS -> verifyCode.length == 4 || verifyCode.length == 6
                        // This branch is never drawn in QR_CODE, and the value is false for it
                        // anyway.
                        LoginMode.QR_CODE -> false
                    }
                } else {
                    false
                }
                // Button label per mode; phone password login uses the generic login string and
                // email login uses email_login.
                val submitTitle = when (mode) {
                    LoginMode.FORGOT_PASSWORD -> {
                        composer.V(826312828)
                        val text = vfa.a(R.string.reset_password, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.REGISTER -> {
                        composer.V(826309494)
                        val text = vfa.a(R.string.register, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.PASSWORD -> {
                        composer.V(826316175)
                        val titleRes = if (isEmailMode) {
                            composer.V(826316537)
                            R.string.email_login
                        } else {
                            composer.V(826318035)
                            R.string.login
                        }
                        val text = vfa.a(titleRes, composer, 0)
                        composer.K()
                        composer.K()
                        text
                    }

                    LoginMode.SMS, LoginMode.QR_CODE -> {
                        composer.V(826321491)
                        val text = vfa.a(R.string.login, composer, 0)
                        composer.K()
                        text
                    }
                }
                // s2a.h and then s2a.i with 48; the shape below uses sa9.c with 24.
                val submitModifier = s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(48.0f))
                val submitShape = sa9.c(y64.i(24.0f))
                val buttonDefaults = g32.a
                val mainColor = AG_COLOR_MAIN
                // When submission is blocked, the main colour is passed through bi2.p with 0.5f;
                // otherwise the plain main colour is used.
                val submitColors = buttonDefaults.a(
                    if (!canSubmit) bi2.p(mainColor, 0.5f, 0.0f, 0.0f, 0.0f, 14, null) else mainColor, 0L, 0L, 0L,
                    composer, 24576, 14,
                )
                // isLoading and dialog are checked first and then joined with the remaining checks
                // below.
                val loadingOrDialogChanged = composer.c(isLoading) or composer.k(dialog)
                // Every value the lambda captures is a key except the consent state. That state is
                // one object across compositions, and agreed() reads its current value when the
                // button is tapped.
                val submitChanged = composer.h(mode.ordinal) or loadingOrDialogChanged or composer.U(onSubmit) or composer.U(account) or
                    composer.U(password) or composer.c(isEmailMode) or composer.U(onModeChange) or composer.U(onSmsLogin) or
                    composer.U(verifyCode) or composer.U(inviteCode)
                var onSubmitClick = composer.f()
                if (submitChanged || onSubmitClick === v83.a_4.a()) {
                    // Any key change replaces the stored lambda, so a tap submits the latest
                    // account, password, code and invite-code text.
                    onSubmitClick = r55 {
                        // onSubmit here is the setter of the remembered confirming flag, so
                        // submitLogin controls the isLoading value this method receives.
                        // onSmsLogin is handleTextSubmit, and inviteCode becomes submitLogin's
                        // registerNickname.
                        dialog.submitLogin(isLoading, privacyAgreed.agreed(), mode, { onSubmit.invoke(it) }, account, password, { onSmsLogin.invoke(it) },
                            verifyCode, inviteCode, isEmailMode, { onModeChange.invoke(it) })
                    }
                    composer.L(onSubmitClick)
                }
                val submitText = submitTitle
                // Enabled follows canSubmit; while isLoading is true, the content lambda shows a
                // progress indicator instead of the label.
                u32.f(
                    onSubmitClick as r55, submitModifier, canSubmit, null, null, submitShape, null, submitColors, null,
                    zn2.d(1887466148, true, j65 { buttonScope, buttonComposer, buttonChanged ->
                        compose(buttonComposer as v83, buttonChanged as Int) { SubmitButtonContent(isLoading, submitText) }
                    }, composer, 54),
                    composer,
                    805306416,
                    344,
                )
                u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                // Looked up only when this slot is first filled: isSupportWechatLogin runs once,
                // and later changes are not seen while this composition keeps the slot.
                var supportWechatLoginValue = composer.f()
                val composerCompanion = v83.a_4
                if (supportWechatLoginValue === composerCompanion.a()) {
                    supportWechatLoginValue = AGLoginUtils.isSupportWechatLogin()
                    composer.L(supportWechatLoginValue)
                }
                // Cast back from the untyped stored value, which is the Boolean returned above.
                val supportWechatLogin = supportWechatLoginValue as Boolean
                // The same one-time lookup for scan login.
                var supportWechatScanValue = composer.f()
                if (supportWechatScanValue === composerCompanion.a()) {
                    supportWechatScanValue = AGLoginUtils.isSupportWechatScanLogin()
                    composer.L(supportWechatScanValue)
                }
                val supportWechatScanLogin = supportWechatScanValue as Boolean
                // With neither WeChat route, the divider row and the chip row are left out
                // entirely.
                if (!supportWechatScanLogin && !supportWechatLogin) {
                    composer.V(-132927278)
                    composer.K()
                } else {
                    composer.V(-141086168)
                    // Divider row: two uz1.b lines of equal weight with the "other ways" text
                    // between them, built with o48.o and 24.
                    val dividerRowModifier = o48.o(s2a.h(modifier, 0.0f, 1, null), y64.i(24.0f), 0.0f, 2, null)
                    val dividerRowAlignment = alignment.i()
                    val dividerRowPolicy = db9.b(arrangement.c(), dividerRowAlignment, composer, 54)
                    val dividerRowKeyHash = u63.b(composer, 0).hashCode()
                    val dividerRowLocals = composer.H()
                    val dividerRowMaterialized = u83.f(composer, dividerRowModifier)
                    val dividerRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(dividerRowFactory)
                    } else {
                        composer.J()
                    }
                    val dividerRowUpdater = xjb.b(composer)
                    xjb.e(dividerRowUpdater, dividerRowPolicy, uiNode.m())
                    xjb.e(dividerRowUpdater, dividerRowLocals, uiNode.o())
                    xjb.e(dividerRowUpdater, dividerRowKeyHash, uiNode.l())
                    xjb.d(dividerRowUpdater, uiNode.j())
                    xjb.e(dividerRowUpdater, dividerRowMaterialized, uiNode.n())
                    // A uz1.b line sized by s2a.i with 0.6 and weight 1, coloured from the theme
                    // text colour through bi2.p with 0.15f; the same call repeats after the text.
                    uz1.b(
                        sp1.d(
                            s2a.i(gb9.b(rowScope, modifier, 1.0f, false, 2, null), y64.i(0.6f)),
                            bi2.p(theme.a(composer, 6).i(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null,
                        ),
                        composer,
                        0,
                    )
                    val otherWaysText = vfa.a(R.string.other_login_ways, composer, 0)
                    val otherWaysSize = o3b.f(12)
                    val colors = bi2.b
                    val otherWaysColor = colors.d()
                    w0b.e(otherWaysText, o48.o(modifier, y64.i(10.0f), 0.0f, 2, null), otherWaysColor, otherWaysSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3504, 0, 131056)
                    uz1.b(
                        sp1.d(
                            s2a.i(gb9.b(rowScope, modifier, 1.0f, false, 2, null), y64.i(0.6f)),
                            bi2.p(theme.a(composer, 6).i(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null,
                        ),
                        composer,
                        0,
                    )
                    composer.S()
                    u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                    // Chip row, arranged by arrangement.c().
                    val wechatRowModifier = s2a.h(modifier, 0.0f, 1, null)
                    val wechatRowPolicy = db9.b(arrangement.c(), alignment.i(), composer, 54)
                    val wechatRowKeyHash = u63.b(composer, 0).hashCode()
                    val wechatRowLocals = composer.H()
                    val wechatRowMaterialized = u83.f(composer, wechatRowModifier)
                    val wechatRowFactory = uiNode.k()
                    if (composer.v() == null) {
                        u63.d()
                    }
                    composer.s()
                    if (composer.n()) {
                        composer.l(wechatRowFactory)
                    } else {
                        composer.J()
                    }
                    val wechatRowUpdater = xjb.b(composer)
                    xjb.e(wechatRowUpdater, wechatRowPolicy, uiNode.m())
                    xjb.e(wechatRowUpdater, wechatRowLocals, uiNode.o())
                    xjb.e(wechatRowUpdater, wechatRowKeyHash, uiNode.l())
                    xjb.d(wechatRowUpdater, uiNode.j())
                    xjb.e(wechatRowUpdater, wechatRowMaterialized, uiNode.n())
                    // Native WeChat chip, drawn only when isSupportWechatLogin returned true.
                    if (supportWechatLogin) {
                        composer.V(1321654054)
                        // Rebuilt when the dialog, the context or onModeChange changes; the
                        // consent state is read at tap time.
                        val wechatLoginChanged = composer.k(dialog) or composer.k(context) or composer.U(onModeChange)
                        var onWechatLoginAction = composer.f()
                        if (wechatLoginChanged || onWechatLoginAction === composerCompanion.a()) {
                            // onWeChatLoginClick checks consent first. It then logs in through the
                            // installed WeChat app or, if WeChat is not installed, switches the
                            // sheet to QR_CODE through onModeChange.
                            onWechatLoginAction = r55 { dialog.onWeChatLoginClick(privacyAgreed.agreed(), context) { onModeChange.invoke(it) } }
                            composer.L(onWechatLoginAction)
                        }
                        // The chip's sp1.c and hy1.h layers both take COLOR_579647 through bi2.p,
                        // with 0.08f and 0.35f, shape sa9.c 18, then o48.n with 10 and 7.
                        val wechatChipModifier = o48.n(
                            hy1.h(
                                sp1.c(
                                    of2.o(modifier, false, null, null, null, onWechatLoginAction as r55, 15, null),
                                    bi2.p(COLOR_579647, 0.08f, 0.0f, 0.0f, 0.0f, 14, null),
                                    sa9.c(y64.i(18.0f)),
                                ),
                                y64.i(1.0f),
                                bi2.p(COLOR_579647, 0.35f, 0.0f, 0.0f, 0.0f, 14, null),
                                sa9.c(y64.i(18.0f)),
                            ),
                            y64.i(10.0f),
                            y64.i(7.0f),
                        )
                        val wechatChipAlignment = alignment.i()
                        val wechatChipPolicy = db9.b(arrangement.g(), wechatChipAlignment, composer, 48)
                        val wechatChipKeyHash = u63.b(composer, 0).hashCode()
                        val wechatChipLocals = composer.H()
                        val wechatChipMaterialized = u83.f(composer, wechatChipModifier)
                        val wechatChipFactory = uiNode.k()
                        if (composer.v() == null) {
                            u63.d()
                        }
                        composer.s()
                        if (composer.n()) {
                            composer.l(wechatChipFactory)
                        } else {
                            composer.J()
                        }
                        val wechatChipUpdater = xjb.b(composer)
                        xjb.e(wechatChipUpdater, wechatChipPolicy, uiNode.m())
                        xjb.e(wechatChipUpdater, wechatChipLocals, uiNode.o())
                        xjb.e(wechatChipUpdater, wechatChipKeyHash, uiNode.l())
                        xjb.d(wechatChipUpdater, uiNode.j())
                        xjb.e(wechatChipUpdater, wechatChipMaterialized, uiNode.n())
                        // WeChat mipmap drawn with ho5.d and no tint argument, sized through s2a.p
                        // with 16.
                        ho5.d(c88.c(R.mipmap.wechat, composer, 0), null, s2a.p(modifier, y64.i(16.0f)), null, null, 0.0f, null, composer,
                            x78.g or 0x1b0, 120)
                        u9a.a(s2a.u(modifier, y64.i(5.0f)), composer, 6)
                        val wechatLoginText = vfa.a(R.string.wechat_one_key_login, composer, 0)
                        val wechatLoginSize = o3b.f(12)
                        val wechatLoginWeight = fontWeights.d()
                        w0b.e(wechatLoginText, null, COLOR_579647, wechatLoginSize, null, wechatLoginWeight, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 199680, 3456, 118738)
                        composer.S()
                        // u9a.a with 10 separates the two chips; it is emitted only when the
                        // native chip is drawn.
                        u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                        composer.K()
                    } else {
                        composer.V(1324784031)
                        composer.K()
                    }
                    // Scan chip, drawn only when isSupportWechatScanLogin returned true.
                    if (supportWechatScanLogin) {
                        composer.V(1324941542)
                        // Rebuilt only when dialog or onModeChange changes.
                        val wechatScanChanged = composer.k(dialog) or composer.U(onModeChange)
                        var onWechatScanAction = composer.f()
                        if (wechatScanChanged || onWechatScanAction === composerCompanion.a()) {
                            // onQrCodeLoginClick switches to QR_CODE if consent is given or the
                            // sheet only binds WeChat.
                            onWechatScanAction = r55 { dialog.onQrCodeLoginClick(privacyAgreed.agreed()) { onModeChange.invoke(it) } }
                            composer.L(onWechatScanAction)
                        }
                        // Layer colours for this chip are picked between fixed literals by
                        // theme.a(composer, 6).o(), with shape sa9.c 18.
                        val scanChipModifier = o48.n(
                            hy1.h(
                                sp1.c(
                                    of2.o(modifier, false, null, null, null, onWechatScanAction as r55, 15, null),
                                    ii2.d(if (theme.a(composer, 6).o()) 4294309624L else 4281085232L),
                                    sa9.c(y64.i(18.0f)),
                                ),
                                y64.i(1.0f),
                                if (theme.a(composer, 6).o()) ii2.d(4293059816L) else ii2.d(4282401349L),
                                sa9.c(y64.i(18.0f)),
                            ),
                            y64.i(10.0f),
                            y64.i(7.0f),
                        )
                        val scanChipAlignment = alignment.i()
                        val scanChipPolicy = db9.b(arrangement.g(), scanChipAlignment, composer, 48)
                        val scanChipKeyHash = u63.b(composer, 0).hashCode()
                        val scanChipLocals = composer.H()
                        val scanChipMaterialized = u83.f(composer, scanChipModifier)
                        val scanChipFactory = uiNode.k()
                        if (composer.v() == null) {
                            u63.d()
                        }
                        composer.s()
                        if (composer.n()) {
                            composer.l(scanChipFactory)
                        } else {
                            composer.J()
                        }
                        val scanChipUpdater = xjb.b(composer)
                        xjb.e(scanChipUpdater, scanChipPolicy, uiNode.m())
                        xjb.e(scanChipUpdater, scanChipLocals, uiNode.o())
                        xjb.e(scanChipUpdater, scanChipKeyHash, uiNode.l())
                        xjb.d(scanChipUpdater, uiNode.j())
                        xjb.e(scanChipUpdater, scanChipMaterialized, uiNode.n())
                        // Unlike the native chip, this icon is drawn with jn5.d and tinted
                        // colors.i().
                        val wechatIcon = c88.c(R.mipmap.wechat, composer, 0)
                        val wechatIconTint = colors.i()
                        jn5.d(wechatIcon, null, s2a.p(modifier, y64.i(16.0f)), wechatIconTint, composer, x78.g or 0xdb0, 0)
                        u9a.a(s2a.u(modifier, y64.i(5.0f)), composer, 6)
                        val wechatScanText = vfa.a(R.string.wechat_scan_login, composer, 0)
                        val wechatScanSize = o3b.f(12)
                        val wechatScanWeight = fontWeights.d()
                        w0b.e(wechatScanText, null, theme.a(composer, 6).i(), wechatScanSize, null, wechatScanWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 199680, 3456, 118738)
                        composer.S()
                        composer.K()
                    } else {
                        composer.V(1327702495)
                        composer.K()
                    }
                    // Closes the chip row.
                    composer.S()
                    u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                    composer.K()
                }
                composer.K()
            } else {
                // QR_CODE panel: header, tip, a 230 area holding the QR frame and status overlay,
                // an optional save-and-open button, and an optional switch back to password login.
                composer.V(-210251322)
                val modifier = qb7.a_4
                u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                val headerModifier = s2a.h(modifier, 0.0f, 1, null)
                val alignment = mv0.a_4
                val headerAlignment = alignment.i()
                val arrangement = yh1.a
                val headerPolicy = db9.b(arrangement.f(), headerAlignment, composer, 54)
                val headerKeyHash = u63.b(composer, 0).hashCode()
                val headerLocals = composer.H()
                val headerMaterialized = u83.f(composer, headerModifier)
                val uiNode = h83.u
                val headerFactory = uiNode.k()
                if (composer.v() == null) {
                    u63.d()
                }
                composer.s()
                if (composer.n()) {
                    composer.l(headerFactory)
                } else {
                    composer.J()
                }
                val headerUpdater = xjb.b(composer)
                xjb.e(headerUpdater, headerPolicy, uiNode.m())
                xjb.e(headerUpdater, headerLocals, uiNode.o())
                xjb.e(headerUpdater, headerKeyHash, uiNode.l())
                xjb.d(headerUpdater, uiNode.j())
                xjb.e(headerUpdater, headerMaterialized, uiNode.n())
                val rowScope = hb9.a
                // The title depends only on isBindWechatOnly; the same flag picks the tip below
                // and hides both password links.
                val qrTitle = vfa.a(
                    if (dialog.isBindWechatOnly) R.string.bind_wechat_scan_title else R.string.scan_login_unified_title,
                    composer,
                    0,
                )
                val qrTitleSize = o3b.f(20)
                val fontWeights = b05.b
                val qrTitleWeight = fontWeights.a()
                w0b.e(qrTitle, null, h07.a.a(composer, 6).i(), qrTitleSize, null, qrTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026)
                // In bind-only sheets the header offers no way back to password login.
                if (!dialog.isBindWechatOnly) {
                    composer.V(-1100175407)
                    val passwordLinkText = vfa.a(R.string.password_login, composer, 0)
                    val passwordLinkColor = COLOR_3D659F
                    val passwordLinkSize = o3b.f(13)
                    val passwordLinkWeight = fontWeights.d()
                    val modeChangeChanged = composer.U(onModeChange)
                    var onPasswordLinkClick = composer.f()
                    if (modeChangeChanged || onPasswordLinkClick === v83.a_4.a()) {
                        onPasswordLinkClick = r55 { selectRegisterPasswordMode(onModeChange) }
                        composer.L(onPasswordLinkClick)
                    }
                    w0b.e(passwordLinkText, of2.o(modifier, false, null, null, null, onPasswordLinkClick as r55, 15, null), passwordLinkColor, passwordLinkSize, null, passwordLinkWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                    composer.K()
                } else {
                    composer.V(-1099613005)
                    composer.K()
                }
                composer.S()
                u9a.a(s2a.i(modifier, y64.i(4.0f)), composer, 6)
                // Tip under the header at size 13 in bi2.b.d().
                val qrTip = vfa.a(
                    if (dialog.isBindWechatOnly) R.string.bind_wechat_scan_tip else R.string.wechat_scan_login_tip,
                    composer,
                    0,
                )
                val qrTipSize = o3b.f(13)
                val colors = bi2.b
                w0b.e(qrTip, null, colors.d(), qrTipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058)
                u9a.a(s2a.i(modifier, y64.i(24.0f)), composer, 6)
                // Outer area: s2a.h, then s2a.i with 230.
                val qrAreaModifier = s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(230.0f))
                // Box policy from uz1.h with alignment.e() and false; the frame and every overlay
                // box in the panel use the same call.
                val qrAreaPolicy = uz1.h(alignment.e(), false)
                val qrAreaKeyHash = u63.b(composer, 0).hashCode()
                val qrAreaLocals = composer.H()
                val qrAreaMaterialized = u83.f(composer, qrAreaModifier)
                val qrAreaFactory = uiNode.k()
                if (composer.v() == null) {
                    u63.d()
                }
                composer.s()
                if (composer.n()) {
                    composer.l(qrAreaFactory)
                } else {
                    composer.J()
                }
                val qrAreaUpdater = xjb.b(composer)
                xjb.e(qrAreaUpdater, qrAreaPolicy, uiNode.m())
                xjb.e(qrAreaUpdater, qrAreaLocals, uiNode.o())
                xjb.e(qrAreaUpdater, qrAreaKeyHash, uiNode.l())
                xjb.d(qrAreaUpdater, uiNode.j())
                xjb.e(qrAreaUpdater, qrAreaMaterialized, uiNode.n())
                val boxScope = a02.a
                // Frame sized through s2a.p with 210, with sp1.c and hy1.h layers (hy1.h with a
                // fixed literal colour) and o48.m with 10. The bitmap and the overlays are drawn
                // inside it.
                val qrFrameModifier = o48.m(
                    hy1.h(
                        sp1.c(s2a.p(modifier, y64.i(210.0f)), colors.j(), sa9.c(y64.i(16.0f))),
                        y64.i(1.0f),
                        ii2.d(4293256677L),
                        sa9.c(y64.i(16.0f)),
                    ),
                    y64.i(10.0f),
                )
                val qrFramePolicy = uz1.h(alignment.e(), false)
                val qrFrameKeyHash = u63.b(composer, 0).hashCode()
                val qrFrameLocals = composer.H()
                val qrFrameMaterialized = u83.f(composer, qrFrameModifier)
                val qrFrameFactory = uiNode.k()
                if (composer.v() == null) {
                    u63.d()
                }
                composer.s()
                if (composer.n()) {
                    composer.l(qrFrameFactory)
                } else {
                    composer.J()
                }
                val qrFrameUpdater = xjb.b(composer)
                xjb.e(qrFrameUpdater, qrFramePolicy, uiNode.m())
                xjb.e(qrFrameUpdater, qrFrameLocals, uiNode.o())
                xjb.e(qrFrameUpdater, qrFrameKeyHash, uiNode.l())
                xjb.d(qrFrameUpdater, uiNode.j())
                xjb.e(qrFrameUpdater, qrFrameMaterialized, uiNode.n())
                // The QR image is drawn only when the bitmap state holds a value; until then only
                // the status overlay below can appear.
                if (bitmapValue(qrBitmapState) != null) {
                    composer.V(1855157613)
                    val bitmap: Bitmap = bitmapValue(qrBitmapState)!!
                    // ho5.f receives the bitmap converted by s41.c and a modifier from s2a.f.
                    ho5.f(s41.c(bitmap), null, s2a.f(modifier, 0.0f, 1, null), null, null, 0.0f, null, 0, composer, 432, 248)
                    composer.K()
                } else {
                    composer.V(1855524715)
                    composer.K()
                }
                // The status string picks the overlay. "expired" and "error" show a tappable retry
                // panel, "loading" a progress indicator with text, and "scanned" a confirmation
                // icon with text. Any other value, such as "waiting", leaves the QR image
                // uncovered. renderBottomContent seeds the status with "loading".
                when (qrStatus(qrStatusState)) {
                    "expired", "error" -> {
                        composer.V(1859021794)
                        // Covering layer from s2a.f with a fixed literal colour and sa9.c 12,
                        // shared with the "scanned" overlay.
                        val retryOverlayModifier = sp1.c(s2a.f(modifier, 0.0f, 1, null), ii2.d(3875536895L), sa9.c(y64.i(12.0f)))
                        var onRetryClick = composer.f()
                        if (onRetryClick === v83.a_4.a()) {
                            // Adds one to the refresh key, so 0 becomes 1 and ke4.h in
                            // renderBottomContent runs the QR effect again. No change keys are
                            // needed because the state object itself never changes.
                            onRetryClick = r55 { incrementAttemptCount(qrRetryState) }
                            composer.L(onRetryClick)
                        }
                        // The whole overlay is clickable, not just the icon or the text.
                        val retryClickableModifier = of2.o(retryOverlayModifier, false, null, null, null, onRetryClick as r55, 15, null)
                        val retryBoxPolicy = uz1.h(alignment.e(), false)
                        val retryBoxKeyHash = u63.b(composer, 0).hashCode()
                        val retryBoxLocals = composer.H()
                        val retryBoxMaterialized = u83.f(composer, retryClickableModifier)
                        val retryBoxFactory = uiNode.k()
                        if (composer.v() == null) {
                            u63.d()
                        }
                        composer.s()
                        if (composer.n()) {
                            composer.l(retryBoxFactory)
                        } else {
                            composer.J()
                        }
                        val retryBoxUpdater = xjb.b(composer)
                        xjb.e(retryBoxUpdater, retryBoxPolicy, uiNode.m())
                        xjb.e(retryBoxUpdater, retryBoxLocals, uiNode.o())
                        xjb.e(retryBoxUpdater, retryBoxKeyHash, uiNode.l())
                        xjb.d(retryBoxUpdater, uiNode.j())
                        xjb.e(retryBoxUpdater, retryBoxMaterialized, uiNode.n())
                        // Column aligned by alignment.g() holding the refresh icon (s2a.p with 42)
                        // and the retry text.
                        val retryColumnAlignment = alignment.g()
                        val retryColumnPolicy = xk2.a(arrangement.c(), retryColumnAlignment, composer, 54)
                        val retryColumnKeyHash = u63.b(composer, 0).hashCode()
                        val retryColumnLocals = composer.H()
                        val retryColumnMaterialized = u83.f(composer, modifier)
                        val retryColumnFactory = uiNode.k()
                        if (composer.v() == null) {
                            u63.d()
                        }
                        composer.s()
                        if (composer.n()) {
                            composer.l(retryColumnFactory)
                        } else {
                            composer.J()
                        }
                        val retryColumnUpdater = xjb.b(composer)
                        xjb.e(retryColumnUpdater, retryColumnPolicy, uiNode.m())
                        xjb.e(retryColumnUpdater, retryColumnLocals, uiNode.o())
                        xjb.e(retryColumnUpdater, retryColumnKeyHash, uiNode.l())
                        xjb.d(retryColumnUpdater, uiNode.j())
                        xjb.e(retryColumnUpdater, retryColumnMaterialized, uiNode.n())
                        val columnScope = bl2.a
                        val refreshIcon = s39.a(mn5.a.a())
                        val refreshTint = COLOR_3D659F
                        jn5.c(refreshIcon, null, s2a.p(modifier, y64.i(42.0f)), refreshTint, composer, 432, 0)
                        u9a.a(s2a.i(modifier, y64.i(8.0f)), composer, 6)
                        val retryText = vfa.a(R.string.qrcode_expired_click_retry, composer, 0)
                        val retrySize = o3b.f(14)
                        val retryWeight = fontWeights.d()
                        w0b.e(retryText, null, COLOR_3D659F, retrySize, null, retryWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026)
                        // The first composer.S() closes the column and the second closes the
                        // overlay box.
                        composer.S()
                        composer.S()
                        composer.K()
                    }

                    "loading" -> {
                        // The loading state has no clickable overlay: just a column with the
                        // progress indicator in COLOR_579647 (s2a.p with 36) and the loading text.
                        composer.V(1855723146)
                        val loadingAlignment = alignment.g()
                        val loadingPolicy = xk2.a(arrangement.c(), loadingAlignment, composer, 54)
                        val loadingKeyHash = u63.b(composer, 0).hashCode()
                        val loadingLocals = composer.H()
                        val loadingMaterialized = u83.f(composer, modifier)
                        val loadingFactory = uiNode.k()
                        if (composer.v() == null) {
                            u63.d()
                        }
                        composer.s()
                        if (composer.n()) {
                            composer.l(loadingFactory)
                        } else {
                            composer.J()
                        }
                        val loadingUpdater = xjb.b(composer)
                        xjb.e(loadingUpdater, loadingPolicy, uiNode.m())
                        xjb.e(loadingUpdater, loadingLocals, uiNode.o())
                        xjb.e(loadingUpdater, loadingKeyHash, uiNode.l())
                        xjb.d(loadingUpdater, uiNode.j())
                        xjb.e(loadingUpdater, loadingMaterialized, uiNode.n())
                        val columnScope = bl2.a
                        val progressColor = COLOR_579647
                        cs8.e(s2a.p(modifier, y64.i(36.0f)), progressColor, 0.0f, 0L, 0, composer, 6, 28)
                        u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                        val loadingText = vfa.a(R.string.loading_qrcode, composer, 0)
                        val loadingSize = o3b.f(13)
                        w0b.e(loadingText, null, colors.d(), loadingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058)
                        composer.S()
                        composer.K()
                    }

                    "scanned" -> {
                        // Scanned state: an overlay with no click handler and the same background
                        // as the retry panel, holding a column built with o48.m and 16.
                        composer.V(1856906137)
                        val scannedOverlayModifier = sp1.c(s2a.f(modifier, 0.0f, 1, null), ii2.d(3875536895L), sa9.c(y64.i(12.0f)))
                        val scannedBoxPolicy = uz1.h(alignment.e(), false)
                        val scannedBoxKeyHash = u63.b(composer, 0).hashCode()
                        val scannedBoxLocals = composer.H()
                        val scannedBoxMaterialized = u83.f(composer, scannedOverlayModifier)
                        val scannedBoxFactory = uiNode.k()
                        if (composer.v() == null) {
                            u63.d()
                        }
                        composer.s()
                        if (composer.n()) {
                            composer.l(scannedBoxFactory)
                        } else {
                            composer.J()
                        }
                        val scannedBoxUpdater = xjb.b(composer)
                        xjb.e(scannedBoxUpdater, scannedBoxPolicy, uiNode.m())
                        xjb.e(scannedBoxUpdater, scannedBoxLocals, uiNode.o())
                        xjb.e(scannedBoxUpdater, scannedBoxKeyHash, uiNode.l())
                        xjb.d(scannedBoxUpdater, uiNode.j())
                        xjb.e(scannedBoxUpdater, scannedBoxMaterialized, uiNode.n())
                        val scannedColumnAlignment = alignment.g()
                        val scannedColumnArrangement = arrangement.c()
                        val scannedColumnModifier = o48.m(modifier, y64.i(16.0f))
                        val scannedColumnPolicy = xk2.a(scannedColumnArrangement, scannedColumnAlignment, composer, 54)
                        val scannedColumnKeyHash = u63.b(composer, 0).hashCode()
                        val scannedColumnLocals = composer.H()
                        val scannedColumnMaterialized = u83.f(composer, scannedColumnModifier)
                        val scannedColumnFactory = uiNode.k()
                        if (composer.v() == null) {
                            u63.d()
                        }
                        composer.s()
                        if (composer.n()) {
                            composer.l(scannedColumnFactory)
                        } else {
                            composer.J()
                        }
                        val scannedColumnUpdater = xjb.b(composer)
                        xjb.e(scannedColumnUpdater, scannedColumnPolicy, uiNode.m())
                        xjb.e(scannedColumnUpdater, scannedColumnLocals, uiNode.o())
                        xjb.e(scannedColumnUpdater, scannedColumnKeyHash, uiNode.l())
                        xjb.d(scannedColumnUpdater, uiNode.j())
                        xjb.e(scannedColumnUpdater, scannedColumnMaterialized, uiNode.n())
                        val columnScope = bl2.a
                        // Confirmation icon in COLOR_579647 (s2a.p with 48) above the scanned tip.
                        val scannedIcon = nc2.a(mn5.a.a())
                        val scannedIconTint = COLOR_579647
                        jn5.c(scannedIcon, null, s2a.p(modifier, y64.i(48.0f)), scannedIconTint, composer, 432, 0)
                        u9a.a(s2a.i(modifier, y64.i(10.0f)), composer, 6)
                        val scannedText = vfa.a(R.string.wechat_scan_scanned_tip, composer, 0)
                        val scannedSize = o3b.f(14)
                        val scannedWeight = fontWeights.d()
                        w0b.e(scannedText, null, ii2.d(4281545523L), scannedSize, null, scannedWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 0, 131026)
                        composer.S()
                        composer.S()
                        composer.K()
                    }

                    else -> {
                        composer.V(1861040235)
                        composer.K()
                    }
                }
                // Closes the QR frame and then the outer QR area.
                composer.S()
                composer.S()
                u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                // The save-and-open button needs both a bitmap and a status that f26.c matches
                // against "waiting"; a loading, scanned, expired or error status hides it.
                if (bitmapValue(qrBitmapState) != null && f26.c(qrStatus(qrStatusState), "waiting")) {
                    composer.V(-201424878)
                    val dialogChanged = composer.k(dialog)
                    var onQrButtonClick = composer.f()
                    if (dialogChanged || onQrButtonClick === v83.a_4.a()) {
                        // saveQrAndOpenWeChat reads the bitmap again at tap time and does nothing
                        // if the fragment has no activity.
                        onQrButtonClick = r55 { @Suppress("UNCHECKED_CAST") dialog.saveQrAndOpenWeChat(qrBitmapState as MutableState<Bitmap?>) }
                        composer.L(onQrButtonClick)
                    }
                    // u32.k button: s2a.i with 44, shape sa9.c 22, a border from qy1.a with
                    // COLOR_579647, and colours from g32.a.h with one made by bi2.p at 0.08f. Its
                    // label is a shared composable singleton.
                    u32.k(
                        onQrButtonClick as r55, s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(44.0f)), false, null, null,
                        sa9.c(y64.i(22.0f)), qy1.a(y64.i(1.0f), COLOR_579647),
                        g32.a.h(bi2.p(COLOR_579647, 0.08f, 0.0f, 0.0f, 0.0f, 14, null), COLOR_579647, 0L, composer, 3072, 4),
                        null,
                        `ComposableSingletons$AGLoginBottomSheetDialogKt`.INSTANCE.`getLambda$_111885704$anguo`(),
                        composer,
                        805306416,
                        284,
                    )
                    u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                    composer.K()
                } else {
                    composer.V(-199241486)
                    composer.K()
                }
                // Button back to password login, hidden in bind-only sheets.
                if (!dialog.isBindWechatOnly) {
                    composer.V(-199151772)
                    val switchButtonModifier = s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(48.0f))
                    val switchButtonShape = sa9.c(y64.i(24.0f))
                    // Colours from COLOR_579647 alone; unlike the main submit button, no bi2.p
                    // variant is passed.
                    val switchButtonColors = g32.a.a(COLOR_579647, 0L, 0L, 0L, composer, 24576, 14)
                    val modeChangeChanged = composer.U(onModeChange)
                    var onSwitchButtonClick = composer.f()
                    if (modeChangeChanged || onSwitchButtonClick === v83.a_4.a()) {
                        // Selects PASSWORD, the same as the header link.
                        onSwitchButtonClick = r55 { selectRegisterPasswordMode(onModeChange) }
                        composer.L(onSwitchButtonClick)
                    }
                    u32.f(
                        onSwitchButtonClick as r55, switchButtonModifier, false, null, null, switchButtonShape, null, switchButtonColors, null,
                        `ComposableSingletons$AGLoginBottomSheetDialogKt`.INSTANCE.`getLambda$290987821$anguo`(),
                        composer,
                        805306416,
                        348,
                    )
                    u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                    composer.K()
                } else {
                    composer.V(-198123502)
                    composer.K()
                }
                composer.K()
            }
            // Trace end matching the y83.m call at the top.
            if (y83.j()) {
                y83.l()
            }
        } else {
            // Reached when composer.D returned false; none of the UI above is emitted in that
            // call.
            composer.B()
        }
        // Every path returns vib.a.
        return vib.a
    }


    // One-shot guard for this fragment instance. It is set on the first success and nothing in
    // this class clears it, so a second success callback for the same instance does nothing.
    private var loginSuccessHandled = false

    // Common end of every successful sign-in: password, code, register, email reset and native
    // WeChat login all call this.
    private fun handleLoginSuccessWithPasswordCheck() {
        // Duplicate calls stop here, before any dismissal or callback work.
        if (loginSuccessHandled) return
        loginSuccessHandled = true
        // The host is read before dismissing, so the delayed callback below still has an Activity
        // once the fragment has left it.
        val hostActivity = activity
        // Dismisses only while attached; allowing state loss lets the dismissal go ahead even
        // after the host has saved its state.
        if (isAdded) dismissAllowingStateLoss()
        // The delayed work is posted on the host's decor view rather than on this dialog's views.
        val dialogViewTree = hostActivity?.window?.decorView
        if (hostActivity != null && dialogViewTree != null) {
            // After 350 ms, notifyLoginSuccess runs the set-password prompt and then the caller's
            // onLoginSuccess; the delay starts counting after the dismissal request above.
            dialogViewTree.postDelayed({ notifyLoginSuccess(hostActivity, this) }, 350L)
        } else {
            // Without a host or its decor view, the prompt is requested right away, possibly with
            // a null activity, and onLoginSuccess runs in its callback.
            AGLoginUtils.promptSetPasswordIfNeeded(hostActivity) { onLoginSuccess() }
        }
    }



    /** Decoration of the new-password field: shows a hint while the field is empty. */
    @Composable
    private fun PasswordDecorationBox(password: String, innerTextField: @Composable () -> Unit) {
        // The hint and the inner field share one box aligned to the start, so the hint sits where
        // the first typed character will appear.
        Box(contentAlignment = Alignment.CenterStart) {
            // The hint disappears once a character is typed; the inner field is always drawn after
            // it.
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

    // Flips the consent value in place; any lambda holding the same state object sees the new
    // value on its next read.
    private fun toggleAgreed(state: MutableState<Boolean>) {
        state.value = !state.value
    }

    // Shows the Visibility icon while the password is shown and VisibilityOff while it is hidden,
    // tinted gray.
    @Composable
    private fun PasswordVisibilityIcon(passwordVisible: MutableState<Boolean>) {
        Icon(
            imageVector = if (passwordVisible.value) Icons.Default.Visibility else Icons.Default.VisibilityOff,
            contentDescription = null,
            tint = Color.Gray,
        )
    }

    // Submit handler for every form mode; its parameters are the values captured when the button
    // lambda was last built. Checks run in order: an in-flight request, then consent, then the
    // mode. Each request sets the submitting flag to true first and back to false only on failure,
    // because success dismisses the sheet.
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
        // A second tap while a request runs is ignored, on top of the button being disabled.
        if (isSubmitting) {
            return
        }
        // Every mode submitted here, SMS included, needs consent; otherwise only a toast is shown.
        if (!agreed.value) {
            Toasts.show(getString(R.string.please_agree_privacy_policy))
            return
        }
        if (mode == LoginMode.PASSWORD) {
            // Set before the request starts, so the button shows the progress indicator and turns
            // itself off on the next composition.
            onSubmittingChange(true)
            // The area code is read at submit time, so a code picked after typing the account is
            // still used.
            val areaCode = agLoginViewModel.areaCode.value
            // The first callback shows the success toast and finishes sign-in; the isAdded check
            // skips both if the fragment was detached while the request ran.
            agLoginViewModel.loginByPwd(loginAccount, password, areaCode, {
                if (isAdded) {
                    Toasts.show(getString(R.string.login_success))
                    handleLoginSuccessWithPasswordCheck()
                }
            }) { _, message ->
                if (isAdded) {
                    // The flag is reset before the message is examined, so both the toast path and
                    // the dialog path turn the button back on.
                    onSubmittingChange(false)
                    // The server reports an account without a login password with one of these messages
                    if (!message.contains("\u672a\u8bbe\u7f6e\u5bc6\u7801")
                        && !message.contains("\u5c1a\u672a\u8bbe\u7f6e\u5bc6\u7801")
                        && !message.contains("password_not_set")
                        && !message.contains("not set")
                    ) {
                        // Any other failure message is shown as it is.
                        Toasts.show(message)
                    } else {
                        // For the not-set-password case, email accounts get a dialog whose OK
                        // switches to FORGOT_PASSWORD and phone accounts one whose OK switches to
                        // SMS; nothing is shown if the fragment has no activity.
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
                                // The OK handler changes the sheet's mode through the same
                                // onModeChange the form uses.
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
            // SMS sign-in goes to handleTextSubmit, which runs its own in-flight and consent
            // checks and sets the flag itself.
            onSmsSubmit(smsCode)
        } else if (mode == LoginMode.REGISTER) {
            // The invite-code field's text is trimmed and passed to register as the nickname; for
            // example "  AB12 " becomes "AB12".
            val nickname = registerNickname.trim()
            onSubmittingChange(true)
            val areaCode = agLoginViewModel.areaCode.value
            // On registration success, a toast is shown if still attached, and the same account
            // and password are used to sign in right away.
            agLoginViewModel.register(loginAccount, password, smsCode, areaCode, nickname, {
                if (isAdded) Toasts.show(getString(R.string.register_success))
                // Log in right away with the new account
                agLoginViewModel.loginByPwd(loginAccount, password, areaCode, {
                    // The flow finishes only when that automatic login succeeds while the fragment
                    // is attached; the register toast above is shown either way.
                    if (isAdded) {
                        handleLoginSuccessWithPasswordCheck()
                    }
                }) { _, _ ->
                    if (isAdded) {
                        // If the automatic login fails, the sheet stays open, the button turns
                        // back on and the mode moves to PASSWORD for a manual sign-in; no error
                        // text is shown.
                        onSubmittingChange(false)
                        onModeChange(LoginMode.PASSWORD)
                    }
                }
            }) { _, message ->
                if (isAdded) {
                    // Registration failure: the button turns back on and the server message is
                    // shown.
                    onSubmittingChange(false)
                    Toasts.show(message)
                }
            }
        } else if (mode == LoginMode.FORGOT_PASSWORD) {
            // Email resets happen inside the sheet; phone resets open ForgotPasswordActivity
            // instead.
            if (isEmailPassword) {
                onSubmittingChange(true)
                // The area code is not sent with the reset itself; it is kept for the sign-in that
                // follows.
                val areaCode = agLoginViewModel.areaCode.value
                // forgetPasswordByEmail gets the account, the new password and the code; on
                // success the new password signs in at once, as after registration.
                agLoginViewModel.forgetPasswordByEmail(loginAccount, password, smsCode, {
                    if (isAdded) Toasts.show(getString(R.string.reset_password_success_and_please_login))
                    // Log in right away with the new password
                    agLoginViewModel.loginByPwd(loginAccount, password, areaCode, {
                        if (isAdded) {
                            handleLoginSuccessWithPasswordCheck()
                        }
                    }) { _, _ ->
                        if (isAdded) {
                            // A failed follow-up sign-in drops back to PASSWORD with the button
                            // turned back on.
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
                // The phone reset path never sets the submitting flag, so there is nothing to
                // reset afterwards.
                val hostActivity: Context? = activity
                if (hostActivity != null) {
                    hostActivity.startActivity(Intent(hostActivity, ForgotPasswordActivity::class.java))
                }
            }
        }
    }

    @Composable
    private fun SubmitButtonContent(isSubmitting: Boolean, text: String) {
        // While submitting, a white progress indicator of size 20 with stroke 2 replaces the
        // label; otherwise the text is white at 16 sp, medium weight.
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
        // Does nothing without an activity. Otherwise the bitmap is read with !!; the panel shows
        // this button only while a bitmap is present.
        activity?.let {
            AGScanUtils.saveQRCodeAndOpenWeChat(it, qrCodeBitmap.value!!)
        }
    }

    private fun onWeChatLoginClick(
        agreed: MutableState<Boolean>,
        context: Context,
        onQrCodeRequired: (LoginMode) -> Unit,
    ) {
        // Consent is checked before anything else, so neither native login nor the QR fallback
        // starts without it.
        if (!agreed.value) {
            Toasts.show(getString(R.string.please_agree_privacy_policy))
            return
        }
        // With WeChat installed, the native flow runs, and its callback finishes sign-in through
        // the shared success handler.
        if (AGLoginUtils.isWeChatInstalled(context)) {
            AGLoginUtils.loginWechatNative(context) {
                handleLoginSuccessWithPasswordCheck()
            }
        } else {
            // Without WeChat the sheet moves to the QR panel, and the QR effect runs again because
            // the mode is one of its keys.
            onQrCodeRequired(LoginMode.QR_CODE)
        }
    }

    private fun onQrCodeLoginClick(agreed: MutableState<Boolean>, onModeChange: (LoginMode) -> Unit) {
        // Binding WeChat only does not need the privacy agreement
        if (!agreed.value && !isBindWechatOnly) {
            Toasts.show(getString(R.string.please_agree_privacy_policy))
            return
        }
        // The mode change is this handler's only effect; the QR effect and panel do the rest.
        onModeChange(LoginMode.QR_CODE)
    }

    // Selects PASSWORD through the caller's mode setter.
    private fun selectPasswordMode(onModeChange: (LoginMode) -> Unit) {
        onModeChange(LoginMode.PASSWORD)
    }

    private fun switchMode(mode: LoginMode, onModeChange: (LoginMode) -> Unit) {
        // From the login modes the link leads to registration; from registration, reset or QR it
        // leads back to PASSWORD.
        when (mode) {
            LoginMode.PASSWORD, LoginMode.SMS -> onModeChange(LoginMode.REGISTER)
            else -> onModeChange(LoginMode.PASSWORD)
        }
    }

    private fun onAreaCodeClick() {
        // requireActivity throws when the fragment has no activity; this is called from the
        // area-code chip's click lambda.
        agLoginViewModel.checkoutAreaCode(requireActivity())
    }

    // Account input: a single-line field with the e-mail keyboard, bound to the account text and
    // to the focus requester from renderBottomContent, with its hint drawn by
    // AccountDecorationBox.
    @Composable
    private fun AccountInputField(
        account: String,
        onSmsCodeChange: (String) -> Unit,
        onAccountChange: (String) -> Unit,
        selectedMode: LoginMode,
        onModeChange: (LoginMode) -> Unit,
        focusRequester: FocusRequester,
    ) {
        // The field shows the account value passed in, so a typed change appears only after
        // onAccountChange updates the state and the field is composed again.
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

    /** Decoration of the account field: the hint of accountPlaceholder around the inner field. */
    @Composable
    private fun AccountDecorationBox(account: String, innerTextField: @Composable () -> Unit) {
        // The inner field is cast to a two-argument function and wrapped as an h65, so
        // accountPlaceholder can invoke it with its own composer; accountPlaceholder gets the
        // current composer through unnamed.Composer.wrap with changed 0.
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as (Any?, Any?) -> Any?
        accountPlaceholder(account, h65 { composer, changed -> inner(composer, changed) }, unnamed.Composer.wrap(currentComposer), 0)
    }

    // Composable builders for the bottom sheet content: the verification code and password
    // fields, their labels, digit filters, the visibility toggle and the send button label.

    private fun selectRegisterPasswordMode(onLoginModeChange: Action1): VoidResult {
        // Selects PASSWORD and returns VoidResult.INSTANCE to match the untyped callback shape.
        onLoginModeChange.invoke(LoginMode.PASSWORD)
        return VoidResult.INSTANCE
    }

    private fun incrementAttemptCount(attemptCountState: MutableHolder): VoidResult {
        // Reads the current count and writes one more, for example 2 becomes 3; getAttemptCount
        // casts the stored value to Int.
        setAttemptCount(attemptCountState, getAttemptCount(attemptCountState) + 1)
        return VoidResult.INSTANCE
    }

    private fun selectPasswordModeAlt(onLoginModeChange: Action1): VoidResult {
        // Same effect as selectRegisterPasswordMode.
        onLoginModeChange.invoke(LoginMode.PASSWORD)
        return VoidResult.INSTANCE
    }

    // Digit-only code field through InputFields.outlinedTextField with KeyboardKind number and the
    // verityCodeLabel hint box; the focus handle is attached so focus can be moved here.
    private fun verityCodeField(
        text: String,
        onTextChange: Action1,
        focusRequester: FocusHandle,
        composer: UiComposer,
        changed: Int
    ): VoidResult {
        // The first argument is false when (changed and 3) equals 2; for example changed 2 gives
        // false and changed 3 gives true, and composer.shouldExecute decides from there.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    555590088,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1181)"
                )
            }
            // The digit filter is remembered until the callback instance changes
            val callbackChanged = composer.changedInstance(onTextChange)
            var remembered = composer.rememberedValue()
            // The filter lambda is made on the first composition and again only when a different
            // onTextChange instance arrives.
            if (callbackChanged || remembered === v83.a_4.a()) {
                remembered = Action1 { value -> verityCodeFilter(onTextChange, value as String) }
                composer.updateRememberedValue(remembered)
            }
            val onValueChange = remembered as Action1
            // fillMaxWidth with the focus handle attached through FocusModifiers.
            val modifier = FocusModifiers.attach(SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null), focusRequester)
            val fontSize = TextUnits.sp(16)
            val fontWeight = FontWeightSpec.Companion.medium()
            // Text colour from the app theme's color scheme; size 16 and medium weight.
            val textColor = AppTheme.INSTANCE.colorScheme(composer, 6).textColor()
            // The true after the null and the number keyboard configure the field; the
            // rememberLambda key matches the one verityCodeLabel passes to its trace call.
            InputFields.outlinedTextField(
                text, onValueChange, modifier, false, false,
                TextStyleSpec(
                    textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null
                ),
                KeyboardSettings(0, null, KeyboardKind.Companion.number(), 0, null, null, null, 123, null), null, true, 0, 0, null, null, null,
                null,
                ComposableLambdas.rememberLambda(
                    1065312363, true,
                    Action3 { innerField, innerComposer, innerChanged ->
                        verityCodeLabel(text, innerField as Action2, innerComposer as UiComposer, innerChanged as Int)
                    },
                    composer, 54
                ), composer, 102236160, 196608, 32408
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            // Skip path: nothing is emitted for this call.
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Inputs of up to six characters are passed on with only their digits kept
    private fun verityCodeFilter(onChange: Action1, value: String): VoidResult {
        // Longer input is dropped without calling onChange, so the field keeps its previous text.
        // For example "12a4" becomes "124", while "1234567" (7 characters) leaves the field as it
        // was.
        if (value.length <= 6) {
            val builder = StringBuilder()
            val length = value.length
            for (index in 0 until length) {
                val charAt = value[index]
                if (Character.isDigit(charAt)) {
                    builder.append(charAt)
                }
            }
            // Called even when no digit remains, so pasting "abc" empties the field.
            onChange.invoke(builder.toString())
        }
        return VoidResult.INSTANCE
    }

    // Hint box around the code field's inner text field: a gray hint while the text is empty, then
    // the inner field.
    private fun verityCodeLabel(text: String, innerField: Action2, composer: UiComposer, changed: Int): VoidResult {
        var dirty = changed
        // When bits 1 and 2 of changed carry no information, they are filled from
        // composer.changed(innerField): 4 if the instance changed, 2 if not.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerField)) 4 else 2
        }
        // The first argument is false only when (dirty and 0x13) equals 18, that is bits 1 and 4
        // set with bit 0 clear; for example dirty 18 may skip, while dirty 20 runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    1065312363,
                    dirty,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1200)"
                )
            }
            val alignment = BoxAlignment.Companion.centerStart()
            val modifierCompanion: UiModifier.Companion = UiModifier.Companion
            // Box measure policy from centerStart alignment with false as the second argument.
            val policy: LayoutPolicy = BoxLayouts.measurePolicy(alignment, false)
            val hashCode = CompositionChecks.compositeKeyHash(composer, 0).hashCode()
            val localValues: LocalValues = composer.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composer, modifierCompanion)
            val node: UiNode.Companion = UiNode.Companion
            val factory: Action0 = node.nodeFactory()
            // The same node-building steps as the rows in bottomContent, written with readable
            // names.
            if (composer.applier() == null) {
                CompositionChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, policy, node.setLayoutPolicy())
            NodeUpdater.set(updater, localValues, node.setLocalValues())
            NodeUpdater.set(updater, hashCode, node.setKeyHash())
            NodeUpdater.update(updater, node.keyHashApplier())
            NodeUpdater.set(updater, modifier, node.setModifier())
            // The box scope value is not read by the children below.
            val boxScope = BoxScopeImpl.INSTANCE
            // Placeholder while the field is empty
            if (text.length == 0) {
                composer.startReplaceGroup(-2056153674)
                val placeholder = StringResources.string(R.string.please_input_verity_code, composer, 0)
                val fontSize = TextUnits.sp(14)
                TextViews.text(
                    placeholder, null, ColorValues.Companion.gray(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2055751139)
                composer.endReplaceGroup()
            }
            // The inner field gets only the bits of dirty under 0xe, so its flags carry this box's
            // check of innerField.
            innerField.invoke(composer, dirty and 0xe)
            // Closes the box node.
            composer.endNode()
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Countdown label for a send-code button; same text rule as sendCodeButtonLabel.
    private fun sendButtonLabel(secondsLeft: Int, scope: RowContentScope, composer: UiComposer, changed: Int): VoidResult {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    2030943971,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1227)"
                )
            }
            // Remaining countdown seconds, or the send text once it has run out
            val label: String
            // For example 42 shows "42s"; 0 or a negative value shows the send string.
            if (secondsLeft > 0) {
                composer.startReplaceGroup(1822007794)
                composer.endReplaceGroup()
                label = "${secondsLeft}s"
            } else {
                composer.startReplaceGroup(1822008480)
                label = StringResources.string(R.string.send, composer, 0)
                composer.endReplaceGroup()
            }
            // White text at 13 sp, medium weight.
            TextViews.text(
                label, null, COLOR_WHITE.value.toLong(), TextUnits.sp(13), null, FontWeightSpec.Companion.medium(), null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 199680, 0, 131026
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Registration password field: the text is masked by PasswordMask unless the shared visibility
    // state is true, with the password keyboard and passwordLabel as the hint box.
    private fun registerPasswordField(
        text: String,
        onTextChange: Action1,
        passwordVisibleState: MutableHolder,
        composer: UiComposer,
        changed: Int
    ): VoidResult {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    593422079,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1255)"
                )
            }
            val modifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
            // isPasswordVisible treats a null or non-Boolean state value as hidden.
            val transformation: TextTransform =
                if (isPasswordVisible(passwordVisibleState)) TextTransform.Companion.none() else PasswordMask('\u0000', 1, null)
            val fontSize = TextUnits.sp(16)
            val fontWeight = FontWeightSpec.Companion.medium()
            val textColor = AppTheme.INSTANCE.colorScheme(composer, 6).textColor()
            // The change callback is passed straight through, with no filtering or length limit.
            InputFields.outlinedTextField(
                text, onTextChange, modifier, false, false,
                TextStyleSpec(
                    textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null
                ),
                KeyboardSettings(0, null, KeyboardKind.Companion.password(), 0, null, null, null, 123, null), null, true, 0, 0, transformation, null, null,
                null,
                ComposableLambdas.rememberLambda(
                    810256610, true,
                    Action3 { innerField, innerComposer, innerChanged ->
                        passwordLabel(text, innerField as Action2, innerComposer as UiComposer, innerChanged as Int)
                    },
                    composer, 54
                ), composer, 102236544, 196608, 30360
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // The same hint box as verityCodeLabel, with the please_set_password hint.
    private fun passwordLabel(text: String, innerField: Action2, composer: UiComposer, changed: Int): VoidResult {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerField)) 4 else 2
        }
        // Same skip rule as verityCodeLabel: (dirty and 0x13) equal to 18 lets the composer skip.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    810256610,
                    dirty,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1268)"
                )
            }
            val alignment = BoxAlignment.Companion.centerStart()
            val modifierCompanion: UiModifier.Companion = UiModifier.Companion
            val policy: LayoutPolicy = BoxLayouts.measurePolicy(alignment, false)
            val hashCode = CompositionChecks.compositeKeyHash(composer, 0).hashCode()
            val localValues: LocalValues = composer.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composer, modifierCompanion)
            val node: UiNode.Companion = UiNode.Companion
            val factory: Action0 = node.nodeFactory()
            if (composer.applier() == null) {
                CompositionChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, policy, node.setLayoutPolicy())
            NodeUpdater.set(updater, localValues, node.setLocalValues())
            NodeUpdater.set(updater, hashCode, node.setKeyHash())
            NodeUpdater.update(updater, node.keyHashApplier())
            NodeUpdater.set(updater, modifier, node.setModifier())
            val boxScope = BoxScopeImpl.INSTANCE
            // Placeholder while the field is empty
            if (text.length == 0) {
                composer.startReplaceGroup(-316101820)
                val placeholder = StringResources.string(R.string.please_set_password, composer, 0)
                val fontSize = TextUnits.sp(14)
                TextViews.text(
                    placeholder, null, ColorValues.Companion.gray(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-315704090)
                composer.endReplaceGroup()
            }
            // The inner field is drawn after the hint, with dirty limited to 0xe.
            innerField.invoke(composer, dirty and 0xe)
            composer.endNode()
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Flips the shared visibility state, so hidden becomes shown and back.
    private fun togglePasswordVisible(passwordVisibleState: MutableHolder): VoidResult {
        setPasswordVisible(passwordVisibleState, !isPasswordVisible(passwordVisibleState))
        return VoidResult.INSTANCE
    }

    // Eye icon for the registration password from the Filled icon set, picked by the shared
    // visibility state and tinted gray.
    private fun registerPasswordVisibilityIcon(passwordVisibleState: MutableHolder, composer: UiComposer, changed: Int): VoidResult {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    907389704,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1283)"
                )
            }
            IconViews.icon(
                if (isPasswordVisible(passwordVisibleState)) VisibleIcon.get(IconSets.Filled.INSTANCE) else HiddenIcon.get(IconSets.Filled.INSTANCE),
                null, null, ColorValues.Companion.gray(), composer, 3120,
                4
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Same as verityCodeField with its own composition key; it uses verityCodeFilterAlt and
    // verityCodeLabelAlt.
    private fun verityCodeField2(
        text: String,
        onTextChange: Action1,
        focusRequester: FocusHandle,
        composer: UiComposer,
        changed: Int
    ): VoidResult {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    1458805927,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1309)"
                )
            }
            // The digit filter is remembered until the callback instance changes
            val callbackChanged = composer.changedInstance(onTextChange)
            // Remembered as in verityCodeField: rebuilt only for a new onTextChange instance.
            var remembered = composer.rememberedValue()
            if (callbackChanged || remembered === v83.a_4.a()) {
                remembered = Action1 { value -> verityCodeFilterAlt(onTextChange, value as String) }
                composer.updateRememberedValue(remembered)
            }
            val onValueChange = remembered as Action1
            val modifier = FocusModifiers.attach(SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null), focusRequester)
            val fontSize = TextUnits.sp(16)
            val fontWeight = FontWeightSpec.Companion.medium()
            val textColor = AppTheme.INSTANCE.colorScheme(composer, 6).textColor()
            // The same number keyboard and field settings as verityCodeField.
            InputFields.outlinedTextField(
                text, onValueChange, modifier, false, false,
                TextStyleSpec(
                    textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null
                ),
                KeyboardSettings(0, null, KeyboardKind.Companion.number(), 0, null, null, null, 123, null), null, true, 0, 0, null, null, null,
                null,
                ComposableLambdas.rememberLambda(
                    1968528202, true,
                    Action3 { innerField, innerComposer, innerChanged ->
                        verityCodeLabelAlt(text, innerField as Action2, innerComposer as UiComposer, innerChanged as Int)
                    },
                    composer, 54
                ), composer, 102236160, 196608, 32408
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Inputs of up to six characters are passed on with only their digits kept
    private fun verityCodeFilterAlt(onChange: Action1, value: String): VoidResult {
        // Same rule as verityCodeFilter: inputs over six characters are ignored and shorter ones
        // lose every non-digit, for example "9 87" becomes "987".
        if (value.length <= 6) {
            val builder = StringBuilder()
            val length = value.length
            for (index in 0 until length) {
                val charAt = value[index]
                if (Character.isDigit(charAt)) {
                    builder.append(charAt)
                }
            }
            onChange.invoke(builder.toString())
        }
        return VoidResult.INSTANCE
    }

    // A hint box with the code hint, behaving like verityCodeLabel.
    private fun verityCodeLabelAlt(text: String, innerField: Action2, composer: UiComposer, changed: Int): VoidResult {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(innerField)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    1968528202,
                    dirty,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1328)"
                )
            }
            val alignment = BoxAlignment.Companion.centerStart()
            val modifierCompanion: UiModifier.Companion = UiModifier.Companion
            val policy: LayoutPolicy = BoxLayouts.measurePolicy(alignment, false)
            val hashCode = CompositionChecks.compositeKeyHash(composer, 0).hashCode()
            val localValues: LocalValues = composer.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(composer, modifierCompanion)
            val node: UiNode.Companion = UiNode.Companion
            val factory: Action0 = node.nodeFactory()
            if (composer.applier() == null) {
                CompositionChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.of(composer)
            NodeUpdater.set(updater, policy, node.setLayoutPolicy())
            NodeUpdater.set(updater, localValues, node.setLocalValues())
            NodeUpdater.set(updater, hashCode, node.setKeyHash())
            NodeUpdater.update(updater, node.keyHashApplier())
            NodeUpdater.set(updater, modifier, node.setModifier())
            val boxScope = BoxScopeImpl.INSTANCE
            // Placeholder while the field is empty
            if (text.length == 0) {
                composer.startReplaceGroup(1971763831)
                val placeholder = StringResources.string(R.string.please_input_verity_code, composer, 0)
                val fontSize = TextUnits.sp(14)
                TextViews.text(
                    placeholder, null, ColorValues.Companion.gray(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1972166366)
                composer.endReplaceGroup()
            }
            // The inner field is drawn after the hint with the masked dirty bits.
            innerField.invoke(composer, dirty and 0xe)
            composer.endNode()
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // Same label rule as sendButtonLabel: "Ns" while counting, the send string at 0.
    private fun sendButtonLabelAlt(secondsLeft: Int, scope: RowContentScope, composer: UiComposer, changed: Int): VoidResult {
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    -1360807486,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1355)"
                )
            }
            // Remaining countdown seconds, or the send text once it has run out
            val label: String
            if (secondsLeft > 0) {
                composer.startReplaceGroup(-2065932015)
                composer.endReplaceGroup()
                label = "${secondsLeft}s"
            } else {
                composer.startReplaceGroup(-2065931329)
                label = StringResources.string(R.string.send, composer, 0)
                composer.endReplaceGroup()
            }
            TextViews.text(
                label, null, COLOR_WHITE.value.toLong(), TextUnits.sp(13), null, FontWeightSpec.Companion.medium(), null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 199680, 0, 131026
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    // New-password field: masked unless the shared visibility state is true, with the password
    // keyboard and its hint drawn through passwordLabelAlt.
    private fun passwordFieldAlt(
        text: String,
        onTextChange: Action1,
        passwordVisibleState: MutableHolder,
        composer: UiComposer,
        changed: Int
    ): VoidResult {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventStart(
                    1496637918,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1383)"
                )
            }
            val modifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 0.0f, 1, null)
            // The mask reads the same state as the other password fields, so a toggle in one mode
            // applies to all of them.
            val transformation: TextTransform =
                if (isPasswordVisible(passwordVisibleState)) TextTransform.Companion.none() else PasswordMask('\u0000', 1, null)
            val fontSize = TextUnits.sp(16)
            val fontWeight = FontWeightSpec.Companion.medium()
            val textColor = AppTheme.INSTANCE.colorScheme(composer, 6).textColor()
            InputFields.outlinedTextField(
                text, onTextChange, modifier, false, false,
                TextStyleSpec(
                    textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777208, null
                ),
                KeyboardSettings(0, null, KeyboardKind.Companion.password(), 0, null, null, null, 123, null), null, true, 0, 0, transformation, null, null,
                null,
                ComposableLambdas.rememberLambda(
                    1713472449, true,
                    Action3 { innerField, innerComposer, innerChanged ->
                        passwordLabelAlt(text, innerField as Action2, innerComposer as UiComposer, innerChanged as Int)
                    },
                    composer, 54
                ), composer, 102236544, 196608, 30360
            )
            if (TraceHooks.isTraceInProgress()) {
                TraceHooks.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return VoidResult.INSTANCE
    }

    /** Decoration of the new-password field: the hint of PasswordDecorationBox around the inner field. */
    private fun passwordLabelAlt(text: String, innerField: Action2, composer: UiComposer, changed: Int): VoidResult {
        // changed goes to compose, which keeps only bit 0; the inner field is called with the
        // current composer and 0.
        compose(composer, changed) { PasswordDecorationBox(text) { innerField.invoke(currentComposer, 0) } }
        return VoidResult.INSTANCE
    }

    // Helpers shared by the composition code; they take the dialog or state objects as parameters
    // instead of reading an instance.
    companion object {
        /** Runs a real @Composable from the decompiled-style code with the composer it was handed. */
        private fun compose(composer: v83, changed: Int, content: @Composable () -> Unit): vib {
            // The content lambda is cast to a function of a composer and an Int and called with
            // changed and 1, so only bit 0 is forwarded; for example changed 7 passes 1 and
            // changed 6 passes 0.
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
            return vib.a
        }

        /**
         * Views the consent state as MutableState<Boolean> through an unchecked cast; reads and
         * writes reach the same object the consent control uses.
         */
        @Suppress("UNCHECKED_CAST")
        private fun dh7.agreed() = this as MutableState<Boolean>

        /**
         * Writes any value through an unchecked cast to MutableState<Any?>.
         */
        @Suppress("UNCHECKED_CAST")
        private fun MutableHolder.put(value: Any?) { (this as MutableState<Any?>).value = value }

        /**
         * Only an exact true counts as visible; a null value reads as hidden.
         */
        private fun isPasswordVisible(state: MutableHolder): Boolean = state.value == true
        private fun setPasswordVisible(state: MutableHolder, visible: Boolean) = state.put(visible)

        // The QR refresh key: the retry link adds one, which restarts the QR effect keyed on it.
        private fun getAttemptCount(state: MutableHolder): Int = state.value as Int
        private fun setAttemptCount(state: MutableHolder, count: Int) = state.put(count)

        /**
         * The cast expects a String; renderBottomContent seeds "loading" and the QR effect writes
         * "error".
         */
        private fun qrStatus(state: dh7): String = state.Y() as String

        /** After the sheet has closed: the set-password reminder, then the caller's callback. */
        private fun notifyLoginSuccess(activity: Activity, dialog: AGLoginBottomSheetDialog) {
            // The caller's callback runs only when promptSetPasswordIfNeeded calls back, so the
            // caller's success work comes after any set-password prompt.
            AGLoginUtils.promptSetPasswordIfNeeded(activity) { dialog.onLoginSuccess.invoke() }
        }

        /**
         * Sends a code to the account for the mode's purpose (code sign-in, register or reset); once
         * sent it clears the code field, moves focus there and counts 60 s down. Code sign-in asks for
         * the consent first ([needsConsent]).
         */
        private fun handleAgreeChange(
            agreeState: dh7, dialog: AGLoginBottomSheetDialog, account: String, isEmail: Boolean, loginMode: LoginMode,
            codeFocusRequester: rx4, keyboardController: r8a, setCountdown: t55, setCode: t55, setChannel: t55, needsConsent: Boolean,
        ): vib {
            // needsConsent comes from runModeAction and is true only for SMS, so register and
            // reset codes can be sent before consent is given.
            if (needsConsent && agreeState.Y() != true) {
                Toasts.show(dialog.getString(R.string.please_agree_privacy_policy))
                return vib.a
            }
            // Same account bounds as the submit check, without the "." test for email: email needs
            // 5 or more characters and phone 7 or more. A 6-digit number is refused with the
            // account hint as a toast.
            if (if (isEmail) account.length < 5 else account.length <= 6) {
                Toasts.show(dialog.getString(R.string.please_input_phone_or_email))
                return vib.a
            }
            // Scene per mode: REGISTER sends "register", FORGOT_PASSWORD "reset", and any other
            // mode "login".
            val scene = when (loginMode) {
                LoginMode.REGISTER -> "register"
                LoginMode.FORGOT_PASSWORD -> "reset"
                else -> "login"
            }
            val viewModel = dialog.agLoginViewModel
            // Only a success callback is passed, so a failed send changes neither the code, the
            // focus nor the countdown here.
            viewModel.sendPhoneCodePriorityWeChat(account, viewModel.areaCode.value, scene, { channel, _ ->
                if (dialog.isAdded) {
                    // The channel decides the code length at which code sign-in completes.
                    setChannel.invoke(channel)
                    // "wechat_mp" gets its own notice; otherwise isEmail picks the email or SMS
                    // notice.
                    Toasts.show(dialog.getString(when {
                        channel == "wechat_mp" -> R.string.wechat_code_sent_to_mp_notice
                        isEmail -> R.string.send_email_code_success
                        else -> R.string.send_sms_success
                    }))
                    // Clears any earlier code, so the new one is typed from scratch and the length
                    // check in verificationCodeContent starts over.
                    setCode.invoke("")
                    // runCatching swallows any exception from requestFocus, so the keyboard and
                    // countdown below still start.
                    runCatching { codeFocusRequester.requestFocus() }
                    // keyboardController.real may be null, and then no keyboard is shown.
                    keyboardController.real?.show()
                    // Runs in the fragment's lifecycle scope, so the loop is cancelled with that
                    // lifecycle and stops writing the countdown after it ends.
                    dialog.lifecycleScope.launch {
                        // Writes 60, 59, … 1 with a one-second pause after each, then 0. The send
                        // buttons stay disabled throughout, so they cannot start a second loop.
                        for (left in 60 downTo 1) {
                            setCountdown.invoke(left)
                            delay(1000L)
                        }
                        setCountdown.invoke(0)
                    }
                }
            })
            return vib.a
        }

        /** The send-code button: only code sign-in needs the consent before a code is sent. */
        private fun runModeAction(loginMode: LoginMode, context: Context, onAgreeChange: t55): vib {
            // loginMode is the value captured when renderBottomContent last rebuilt this action,
            // which it does on every mode change.
            onAgreeChange.invoke(loginMode == LoginMode.SMS)
            return vib.a
        }

        /** Opens WeChat, where a code sent through the official account is read (WeChat is a stand-in here). */
        private fun openWithContext(context: Context): vib {
            // Looks up a launch intent for the package; when none exists, a not-available toast is
            // shown instead.
            val intent = context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            if (intent != null) context.startActivity(intent) else Toasts.show(context.getString(R.string.wechat_not_available))
            return vib.a
        }

        /** Code sign-in with the code typed in, or completed in, the code field. */
        private fun handleTextSubmit(
            confirming: Boolean, agreeState: dh7, account: String, isEmail: Boolean, pendingValue: String, setConfirming: t55,
            dialog: AGLoginBottomSheetDialog, code: String,
        ): vib {
            // A code sign-in already in flight ignores the new code.
            if (confirming) return vib.a
            // Reads consent through the state object at call time, so the current choice applies
            // even though this lambda was built earlier.
            if (agreeState.Y() != true) {
                Toasts.show(dialog.getString(R.string.please_agree_privacy_policy))
                return vib.a
            }
            // Sets the flag that bottomContent receives as isLoading, which disables the submit
            // button until a failure resets it.
            setConfirming.invoke(true)
            val viewModel = dialog.agLoginViewModel
            // loginByCode uses the area code read at this moment, together with the account and
            // the completed code.
            viewModel.loginByCode(account, code, viewModel.areaCode.value, {
                if (dialog.isAdded) {
                    Toasts.show(dialog.getString(R.string.login_success))
                    dialog.handleLoginSuccessWithPasswordCheck()
                }
            }) { _, message ->
                if (dialog.isAdded) {
                    // Failure clears the flag and shows the server message; success leaves the
                    // flag set while the sheet closes.
                    setConfirming.invoke(false)
                    Toasts.show(message)
                }
            }
            return vib.a
        }

        /**
         * The footer under the code row: while a code sent to a phone is awaited, a link that opens
         * WeChat, where the code arrives if the user follows the official account.
         */
        private fun accountFieldContent(
            isEmail: Boolean, code: String, countdown: Int, loginMode: LoginMode, onContextAction: r55, onAgreeChange: t55,
            setAccount: t55, setCode: t55, keyboardController: r8a, focusRequester: rx4, composer: v83, changed: Int,
        ): vib = compose(composer, changed) {
            // All four conditions must hold: a phone account, SMS mode, a running countdown and an
            // empty code field. Once a digit is typed, the link goes away.
            if (!isEmail && loginMode == LoginMode.SMS && countdown > 0 && code.isEmpty()) {
                Text(
                    text = stringResource(R.string.wechat_priority_code_subtitle),
                    color = Color(0xFF3D659F),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 6.dp).clickable { onContextAction.invoke() },
                )
            }
        }

        /** The sheet's one list item: the form (or the QR panel) of [bottomContent]. */
        private fun loginListContent(
            loginMode: LoginMode, dialog: AGLoginBottomSheetDialog, setLoginMode: t55, isEmail: Boolean, pendingValue: String,
            accountField: h65, agreeState: dh7, account: String, confirming: Boolean, confirmPassword: String, password: String,
            setConfirming: t55, onSubmit: t55, qrCodeState: dh7, qrStatusState: dh7, refreshKeyState: dh7, setAccount: t55,
            setCode: t55, focusRequester: rx4, setPendingValue: t55, codeFocusRequester: rx4, setConfirmPassword: t55,
            toggleState: dh7, countdown: Int, onModeAction: r55, setPassword: t55, code: String, context: Context, listScope: tk6,
        ): vib {
            // Adds one list item whose content calls bottomContent, with arguments matched by
            // position. confirmPassword fills inviteCode, accountField the code-row footer, and
            // confirming isLoading. setConfirming fills onSubmit and onSubmit fills onSmsLogin.
            // refreshKeyState is the QR retry state, and setCode fills both onAccountInput and
            // setVerifyCode. toggleState is the visibility state, onModeAction is onSendCode and
            // pendingValue is the SMS channel label.
            tk6.f(listScope, null, null, zn2.b(260075536, true, j65 { itemScope, itemComposer, itemChanged ->
                dialog.bottomContent(
                    loginMode, dialog, setLoginMode, isEmail, confirmPassword, accountField, agreeState, account, confirming, password,
                    code, setConfirming, onSubmit, qrCodeState, qrStatusState, refreshKeyState, setAccount, setCode, focusRequester,
                    setConfirmPassword, codeFocusRequester, setPassword, toggleState, countdown, onModeAction, setCode, pendingValue,
                    context, itemScope as qg6, itemComposer as v83, itemChanged as Int,
                )
            }), 3, null)
            return vib.a
        }

        // 底部弹窗的 Compose 内容：记住各输入状态，构建 Column 并放入登录列表
        private fun renderBottomContent(dialog: AGLoginBottomSheetDialog, scope: al2, composer: v83, changed: Int): vib {
            // 参数未变化时跳过重组
            if (composer.D((changed and 0x11) != 16, changed and 1)) {
                // Trace start for this composable's key; y83.l() at the end closes it under the
                // same check.
                if (y83.j()) {
                    y83.m(
                        833465093, changed, -1,
                        "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous> (AGLoginBottomSheetDialog.kt:155)"
                    )
                }
                // Every state below follows one pattern: read the slot, and only if it still holds
                // v83.a_4.a() create the value and store it with composer.L. Each value is
                // therefore created once and kept across recompositions.
                val composerCompanion = v83.a_4
                var toggleCached: Any? = composer.f()
                if (toggleCached === composerCompanion.a()) {
                    // Password visibility, starting hidden and shared by every password field in
                    // the form.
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
                    // The account starts as the stored login phone, or the stored login email when
                    // the phone is empty; this is read only on the first composition.
                    val loginPhone: CharSequence = AGV2UserUtils.loginPhone
                    accountCached = u7a.i(if (loginPhone.length == 0) AGV2UserUtils.loginEmail else loginPhone, null, 2, null)
                    composer.L(accountCached)
                }
                val accountState = accountCached as dh7
                val account = accountState.Y() as String
                val setAccount: t55 = accountState.g()
                // Recomputed on every composition from the current text, so typing "@" switches
                // the whole form to email handling at once.
                val isEmail = bga.Z(account, "@", false, 2, null)

                var countdownCached: Any? = composer.f()
                if (countdownCached === composerCompanion.a()) {
                    // Countdown in seconds; 0 means a code may be sent.
                    countdownCached = u7a.i(0, null, 2, null)
                    composer.L(countdownCached)
                }
                val countdownState = countdownCached as dh7
                val countdown = (countdownState.Y() as Number).toInt()
                val setCountdown: t55 = countdownState.g()

                var codeCached: Any? = composer.f()
                if (codeCached === composerCompanion.a()) {
                    // Typed verification code.
                    codeCached = u7a.i("", null, 2, null)
                    composer.L(codeCached)
                }
                val codeState = codeCached as dh7
                val code = codeState.Y() as String
                val setCode: t55 = codeState.g()

                var passwordCached: Any? = composer.f()
                if (passwordCached === composerCompanion.a()) {
                    // Typed password; the login, register and reset password fields all use this
                    // one value.
                    passwordCached = u7a.i("", null, 2, null)
                    composer.L(passwordCached)
                }
                val passwordState = passwordCached as dh7
                val password = passwordState.Y() as String
                val setPassword: t55 = passwordState.g()

                var confirmPasswordCached: Any? = composer.f()
                if (confirmPasswordCached === composerCompanion.a()) {
                    // Text of the invite-code field, passed down as confirmPassword here and as
                    // inviteCode in bottomContent.
                    confirmPasswordCached = u7a.i("", null, 2, null)
                    composer.L(confirmPasswordCached)
                }
                val confirmPasswordState = confirmPasswordCached as dh7
                val confirmPassword = confirmPasswordState.Y() as String
                val setConfirmPassword: t55 = confirmPasswordState.g()

                var modeCached: Any? = composer.f()
                if (modeCached === composerCompanion.a()) {
                    // Current LoginMode, seeded from initialLoginMode; later changes come only
                    // through setLoginMode.
                    modeCached = u7a.i(dialog.initialLoginMode, null, 2, null)
                    composer.L(modeCached)
                }
                val modeState = modeCached as dh7
                val loginMode = modeState.Y() as LoginMode
                val setLoginMode: t55 = modeState.g()

                var qrCodeCached: Any? = composer.f()
                if (qrCodeCached === composerCompanion.a()) {
                    // QR bitmap, null until one is set.
                    qrCodeCached = u7a.i(null, null, 2, null)
                    composer.L(qrCodeCached)
                }
                val qrCodeState = qrCodeCached as dh7

                var qrStatusCached: Any? = composer.f()
                if (qrStatusCached === composerCompanion.a()) {
                    // QR status, starting at "loading"; the QR panel reads it to pick its overlay.
                    qrStatusCached = u7a.i("loading", null, 2, null)
                    composer.L(qrStatusCached)
                }
                val qrStatusState = qrStatusCached as dh7

                var qrTicketCached: Any? = composer.f()
                if (qrTicketCached === composerCompanion.a()) {
                    // QR ticket text, which the QR effect clears.
                    qrTicketCached = u7a.i("", null, 2, null)
                    composer.L(qrTicketCached)
                }
                val qrTicketState = qrTicketCached as dh7

                var refreshKeyCached: Any? = composer.f()
                if (refreshKeyCached === composerCompanion.a()) {
                    // Refresh key for the QR effect; the retry overlay increments it.
                    refreshKeyCached = u7a.i(0, null, 2, null)
                    composer.L(refreshKeyCached)
                }
                val refreshKeyState = refreshKeyCached as dh7

                var coroutineScopeCached: Any? = composer.f()
                if (coroutineScopeCached === composerCompanion.a()) {
                    // Coroutine scope made by ke4.l with sf4.a and kept as long as this slot is;
                    // it is passed to the QR effect.
                    coroutineScopeCached = ke4.l(sf4.a, composer)
                    composer.L(coroutineScopeCached)
                }
                val coroutineScope = coroutineScopeCached as xk3

                var confirmingCached: Any? = composer.f()
                if (confirmingCached === composerCompanion.a()) {
                    // True while a password, register, reset or code sign-in request runs.
                    confirmingCached = u7a.i(false, null, 2, null)
                    composer.L(confirmingCached)
                }
                val confirmingState = confirmingCached as dh7
                val confirming = confirmingState.Y() as Boolean
                val setConfirming: t55 = confirmingState.g()

                var pendingValueCached: Any? = composer.f()
                if (pendingValueCached === composerCompanion.a()) {
                    // Channel reported by the last code send, such as "wechat_mp" or "sms"; the
                    // empty start value lets a 4- or 6-digit code complete sign-in.
                    pendingValueCached = u7a.i("", null, 2, null)
                    composer.L(pendingValueCached)
                }
                val pendingValueState = pendingValueCached as dh7
                val pendingValue = pendingValueState.Y() as String
                val setPendingValue: t55 = pendingValueState.g()

                // Context read from the composition locals through h21.h().
                val context = composer.A(h21.h()) as Context

                var focusRequesterCached: Any? = composer.f()
                if (focusRequesterCached === composerCompanion.a()) {
                    // Focus requester attached to the account field.
                    focusRequesterCached = rx4()
                    composer.L(focusRequesterCached)
                }
                val focusRequester = focusRequesterCached as rx4
                // Keyboard controller read from the composition locals; its real field may be
                // null.
                val keyboardController = composer.A(ib3.b0()) as r8a

                var codeFocusRequesterCached: Any? = composer.f()
                if (codeFocusRequesterCached === composerCompanion.a()) {
                    // Focus requester for the code field, focused after a code is sent.
                    codeFocusRequesterCached = rx4()
                    composer.L(codeFocusRequesterCached)
                }
                val codeFocusRequester = codeFocusRequesterCached as rx4

                var agreeCached: Any? = composer.f()
                if (agreeCached === composerCompanion.a()) {
                    // Consent, seeded from initialAgree.
                    agreeCached = u7a.i(dialog.initialAgree, null, 2, null)
                    composer.L(agreeCached)
                }
                val agreeState = agreeCached as dh7

                // 依赖登录模式、刷新键和协议状态的副作用
                val refreshKey: Int = getAttemptCount(refreshKeyState)
                // Read here only to serve as an effect key; the effect itself receives the state
                // object.
                val agreed: Any? = agreeState.Y()
                // The effect object is rebuilt when the mode, the dialog or the coroutine scope
                // changes; the state objects it holds are stable and need no key.
                val effectChanged = composer.h(loginMode.ordinal) or composer.k(dialog) or composer.k(coroutineScope)
                var effect: Any? = composer.f()
                if (effectChanged || effect === composerCompanion.a()) {
                    effect = `AGLoginBottomSheetDialog$bottomContent$1$1$9$1`(
                        loginMode, agreeState, dialog, qrStatusState, qrCodeState, coroutineScope, qrTicketState, null
                    )
                    composer.L(effect)
                }
                // Since consent is one of the keys, ticking or unticking it while in QR mode
                // resets the QR states again.
                ke4.h(loginMode, refreshKey, agreed, effect as h65, composer, 0)

                // Rebuilt when anything it captures changes; setPendingValue becomes setChannel
                // inside handleAgreeChange.
                val agreeChanged = composer.k(dialog) or composer.U(account) or composer.c(isEmail) or
                    composer.h(loginMode.ordinal) or composer.U(keyboardController) or composer.U(setCountdown) or
                    composer.U(setCode) or composer.U(setPendingValue)
                var agreeHandlerCached: Any? = composer.f()
                if (agreeChanged || agreeHandlerCached === composerCompanion.a()) {
                    // The argument is the needsConsent flag from runModeAction, not a checkbox
                    // value.
                    agreeHandlerCached = t55 { checked ->
                        handleAgreeChange(
                            agreeState, dialog, account, isEmail, loginMode, codeFocusRequester, keyboardController,
                            setCountdown, setCode, setPendingValue, checked as Boolean
                        )
                    }
                    composer.L(agreeHandlerCached)
                }
                val onAgreeChange = agreeHandlerCached as t55

                // Rebuilt when the mode, the context or the agree handler changes.
                val actionChanged = composer.h(loginMode.ordinal) or composer.k(context) or composer.U(onAgreeChange)
                var modeActionCached: Any? = composer.f()
                if (actionChanged || modeActionCached === composerCompanion.a()) {
                    // runModeAction passes whether consent is required (SMS only) to the agree
                    // handler.
                    modeActionCached = r55 { runModeAction(loginMode, context, onAgreeChange) }
                    composer.L(modeActionCached)
                }
                val onModeAction = modeActionCached as r55

                val contextChanged = composer.k(context)
                var contextActionCached: Any? = composer.f()
                if (contextChanged || contextActionCached === composerCompanion.a()) {
                    // Opens WeChat through its launch intent; the footer link under the SMS code
                    // row uses it.
                    contextActionCached = r55 { openWithContext(context) }
                    composer.L(contextActionCached)
                }
                val onContextAction = contextActionCached as r55

                // Keys for the code sign-in lambda; agreeState is read inside at call time
                // instead.
                val submitChanged = composer.c(confirming) or composer.U(account) or composer.c(isEmail) or
                    composer.U(pendingValue) or composer.U(setConfirming) or composer.k(dialog)
                var submitCached: Any? = composer.f()
                if (submitChanged || submitCached === composerCompanion.a()) {
                    // Receives the completed code from verificationCodeContent.
                    submitCached = t55 { text ->
                        handleTextSubmit(
                            confirming, agreeState, account, isEmail, pendingValue, setConfirming, dialog, text as String
                        )
                    }
                    composer.L(submitCached)
                }
                val onSubmit = submitCached as t55

                // Not remembered: a new lambda is made on every composition and then wrapped by
                // zn2.d with its own key.
                val fieldContent = h65 { fieldComposer, fieldChanged ->
                    accountFieldContent(
                        isEmail, code, countdown, loginMode, onContextAction, onAgreeChange, setAccount, setCode,
                        keyboardController, focusRequester, fieldComposer as v83, fieldChanged as Int
                    )
                }
                // Handed down as the code-row footer in bottomContent.
                val accountField: h65 = zn2.d(-599557851, true, fieldContent, composer, 54)
                // List modifier: s2a.h, s2a.b with 400, then o48.n with 24 and 8.
                val listModifier: qb7 = o48.n(
                    s2a.b(s2a.h(modifierCompanion, 0.0f, 1, null), 0.0f, y64.i(400.0f), 1, null),
                    y64.i(24.0f), y64.i(8.0f)
                )
                // The list content is rebuilt when any captured value changes. Stable state
                // objects such as agreeState, qrCodeState, qrStatusState, refreshKeyState and
                // toggleState are left out of the keys.
                val listChanged = composer.h(loginMode.ordinal) or composer.k(dialog) or composer.U(setLoginMode) or
                    composer.c(isEmail) or composer.U(account) or composer.U(setCode) or composer.U(setAccount) or
                    composer.U(pendingValue) or composer.U(setPendingValue) or composer.U(confirmPassword) or
                    composer.U(setConfirmPassword) or composer.U(password) or composer.U(setPassword) or
                    composer.U(code) or composer.U(onSubmit) or composer.h(countdown) or composer.U(onModeAction) or
                    composer.c(confirming) or composer.U(setConfirming) or composer.k(context)
                var listContentCached: Any? = composer.f()
                if (listChanged || listContentCached === composerCompanion.a()) {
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
                // be6.c receives the content lambda from the slot; loginListContent adds the
                // single item it lays out.
                be6.c(listModifier, null, null, false, null, null, null, false, null, listContentCached as t55, composer, 6, 510)

                // 仅在弹窗变化时启动一次的副作用
                val effectKey = vib.a
                // Only a new dialog instance rebuilds the start effect object.
                val dialogChanged = composer.k(dialog)
                var startEffect: Any? = composer.f()
                if (dialogChanged || startEffect === composerCompanion.a()) {
                    startEffect = `AGLoginBottomSheetDialog$bottomContent$1$1$11$1`(dialog, null)
                    composer.L(startEffect)
                }
                // The key vib.a never changes, so no key change ever restarts this effect.
                ke4.f(effectKey, startEffect as h65, composer, 6)
                // Closes the column.
                composer.S()
                if (y83.j()) {
                    y83.l()
                }
            } else {
                // Skip path when composer.D returned false.
                composer.B()
            }
            return vib.a
        }

        /**
         * Writes the QR bitmap; the panel shows it on the next composition.
         */
        private fun setBitmap(state: dh7, value: Bitmap?) { state.value = value }
        /**
         * Reads the stored bitmap, or null if none is stored.
         */
        private fun bitmapValue(state: dh7): Bitmap? = state.Y() as Bitmap?

        // Box around the account text field that shows a hint while the input is empty
        private fun accountPlaceholder(account: String, innerTextField: h65, composer: v83, changed: Int): vib {
            // Account hint box: a hint while the account is empty, followed by the inner field.
            var changed = changed
            // When the caller left bits 1–2 empty, they are filled from
            // composer.k(innerTextField): 4 for a new instance, 2 otherwise.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.k(innerTextField)) 4 else 2
            }
            // Skip test: (changed and 19) equal to 18; 19 is the same mask as 0x13 in
            // verityCodeLabel.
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
                // The hint is drawn in bi2.b.d() at size 14 only for an empty account.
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
                // Inner field invoked with changed and 14.
                innerTextField.invoke(composer, changed and 14)
                composer.S()
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }

        /**
         * Clears the account directly, without going through the account field's change handler,
         * so the typed code is left as it is.
         */
        private fun clearAccount(onAccountChange: t55): vib {
            onAccountChange.invoke("")
            return vib.a
        }

        /**
         * Invite-code field: x28.g with a shared label singleton, each change passing through
         * updateUppercaseCode.
         */
        private fun uppercaseCodeField(code: String, onCodeChange: t55, composer: v83, changed: Int): vib {
            if (composer.D((changed and 3) != 2, changed and 1)) {
                if (y83.j()) {
                    y83.m(-1419672997, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:960)")
                }
                val modifier = s2a.h(qb7.a_4, 0.0f, 1, null)
                // Rebuilt only when onCodeChange changes; the slot comparison here uses == rather
                // than ===.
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
            // bga.n1 with 6 limits the length, and upper-casing with Locale.ROOT keeps the result
            // independent of the device locale; for example "ab12cd9" becomes "AB12CD".
            val limited = bga.n1(input, 6).uppercase(Locale.ROOT)
            onCodeChange.invoke(limited)
            return vib.a
        }

        /**
         * Password field for PASSWORD mode: attached to the given focus requester, masked unless
         * visible, keyboard from ba6.b.p(), hint from passwordPlaceholder.
         */
        private fun loginPasswordField(focusRequester: rx4, password: String, onPasswordChange: t55, passwordVisible: dh7, composer: v83, changed: Int): vib {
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
                // Unlike the code fields, onPasswordChange is passed straight through, so the
                // password has no length or character limit here.
                rt1.i(password, onPasswordChange, modifier, false, false,
                    b3b(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null),
                    aa6(0, null, ba6.b.p(), 0, null, null, null, 123, null), null, true, 0, 0, visualTransformation, null, null, null,
                    zn2.d(-85394141, true, j65 { innerTextField, innerComposer, innerChanged -> passwordPlaceholder(password, innerTextField as h65, innerComposer as v83, innerChanged as Int) }, composer, 54),
                    composer, 102236160, 196608, 30360)
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }

        // Box around the password text field that shows a hint while the input is empty
        private fun passwordPlaceholder(password: String, innerTextField: h65, composer: v83, changed: Int): vib {
            // Same changed-bit fill as accountPlaceholder.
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
                // The hint is shown only for an empty password.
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
                // Inner field invoked with changed and 14.
                innerTextField.invoke(composer, changed and 14)
                composer.S()
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }

        /**
         * Flips the shared visibility state; every password field reads it on the next
         * composition.
         */
        private fun togglePasswordVisibility(passwordVisible: dh7): vib { setPasswordVisible(passwordVisible, !isPasswordVisible(passwordVisible)); return vib.a }
        /**
         * The icon is f2c while visible and g2c while hidden, tinted bi2.b.d().
         */
        private fun passwordVisibilityIcon(passwordVisible: dh7, composer: v83, changed: Int): vib { if (composer.D((changed and 3) != 2, changed and 1)) {
        if (y83.j()) { y83.m(599138889, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1017)") }
        jn5.c(if (isPasswordVisible(passwordVisible)) f2c.a(mn5.a.a) else g2c.a(mn5.a.a), null, null, bi2.b.d(), composer, 3120, 4)
        if (y83.j()) { y83.l() }
        }
        else { composer.B() }
        return vib.a }

        /**
         * Switches the form to SMS.
         */
        private fun switchToSmsLogin(onModeChange: t55): vib {
            onModeChange.invoke(LoginMode.SMS)
            return vib.a
        }

        /**
         * The flag passed in is isEmailMode: true keeps the reset inside the sheet, and false
         * opens ForgotPasswordActivity when the fragment has an activity.
         */
        private fun openForgotPassword(showForgotPasswordInSheet: Boolean, onModeChange: t55, dialog: AGLoginBottomSheetDialog): vib {
            if (showForgotPasswordInSheet) {
                onModeChange.invoke(LoginMode.FORGOT_PASSWORD)
            } else {
                val activity: Context? = dialog.activity
                if (activity != null) {
                    activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
                }
            }
            return vib.a
        }

        // Box around the verification code text field that shows a hint while the input is empty
        private fun verificationCodePlaceholder(code: String, innerTextField: h65, composer: v83, changed: Int): vib { var changed = changed
        // Same changed-bit fill and skip rule as the other hint boxes, here with the code hint.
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
        // The hint is shown only for an empty code.
        if (code.length == 0) {
        composer.V(-1789103883)
        w0b.e(vfa.a(R.string.please_input_verity_code, composer, 0), null, bi2.b.d(), o3b.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
        composer.K()
        }
        else { composer.V(-1788701348); composer.K() }
        // Inner field drawn after the hint.
        innerTextField.invoke(composer, changed and 14)
        composer.S()
        if (y83.j()) { y83.l() }
        }
        else { composer.B() }
        return vib.a }
        // Keeps only digits; completes once the code has the length expected for the login type
        private fun verificationCodeContent(onCodeChange: t55, loginMode: String, onCodeComplete: t55, rawCode: String): vib { rawCode.length <= 6 || return vib.a
        val codeBuilder = StringBuilder()
        // For example "12a34" becomes "1234".
        val cs = rawCode; for (idx in 0 until cs.length) { val ch = cs[idx]; if (Character.isDigit(ch)) codeBuilder.append(ch) }
        val finalCode = codeBuilder.toString()
        // The filtered code is stored before the length check, so the field shows it even when
        // sign-in starts.
        onCodeChange.invoke(finalCode)
        // "wechat_mp" needs 6 digits, "sms" needs 4, and any other channel, including the initial
        // empty one, takes 4 or 6. For example "1234" completes for "sms" but not for "wechat_mp".
        val shouldLogin = when { f26.c(loginMode, "wechat_mp") -> finalCode.length == 6; f26.c(loginMode, "sms") -> finalCode.length == 4; else -> finalCode.length == 4 || finalCode.length == 6 }
        // A complete code calls onCodeComplete, which is handleTextSubmit. With the empty channel,
        // "1234" fires, and a later "123456" fires again unless the first request is still in
        // flight.
        if (shouldLogin) onCodeComplete.invoke(finalCode)
        return vib.a }
        /**
         * SMS code field: keyboard from ba6.b.l(), the attached focus requester, a hint from
         * verificationCodePlaceholder, and completion through verificationCodeContent.
         */
        private fun verificationCodeField(code: String, onCodeChange: t55, loginMode: String, onCodeComplete: t55, focusRequester: rx4, composer: v83, changed: Int): vib { if (composer.D((changed and 3) != 2, changed and 1)) {
        if (y83.j()) { y83.m(-347625751, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1079)") }
        // The lambda is rebuilt when the setter, the channel string or the completion callback
        // changes, so a channel from a later send applies right away.
        val changedFlag = composer.U(onCodeChange) or composer.U(loginMode) or composer.U(onCodeComplete)
        var finalVerificationCodeChange = composer.f()
        if (changedFlag || finalVerificationCodeChange == v83.a_4.a()) {
        finalVerificationCodeChange = t55 { value -> verificationCodeContent(onCodeChange, loginMode, onCodeComplete, value as String) }
        composer.L(finalVerificationCodeChange)
        }
        // Same text style as the password field: the theme text colour, size 16 and weight
        // b05.b.d().
        rt1.i(code, finalVerificationCodeChange as t55, tx4.a(s2a.h(qb7.a_4, 0.0f, 1, null), focusRequester), false, false, b3b(h07.a.a(composer, 6).i(), o3b.f(16), b05.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), aa6(0, null, ba6.b.l(), 0, null, null, null, 123, null), null, true, 0, 0, null, null, null, null, zn2.d(162096524, true, j65 { innerTextField, innerComposer, innerChanged -> verificationCodePlaceholder(code, innerTextField as h65, innerComposer as v83, innerChanged as Int) }, composer, 54), composer, 102236160, 196608, 32408)
        if (y83.j()) { y83.l() }
        }
        else { composer.B() }
        return vib.a }

        // Shows the remaining countdown seconds, or the send label when the countdown is over
        private fun sendCodeButtonLabel(countdown: Int, rowScope: gb9, composer: v83, changed: Int): vib {
            // Label shared by the three send-code buttons.
            if (composer.D((changed and 17) != 16, changed and 1)) {
                if (y83.j()) {
                    y83.m(1127728132, changed, -1, "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:1133)")
                }
                val label: String
                // While counting, the label is the number plus "s", for example 9 shows "9s"; at 0
                // it is the send string.
                if (countdown > 0) {
                    composer.V(1414980307)
                    composer.K()
                    label = countdown.toString() + "s"
                } else {
                    composer.V(1414980993)
                    label = vfa.a(R.string.send, composer, 0)
                    composer.K()
                }
                w0b.e(label, null, COLOR_WHITE.value.toLong(), o3b.f(13), null, b05.b.d(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026)
                if (y83.j()) { y83.l() }
            } else {
                composer.B()
            }
            return vib.a
        }
    }
}

/**
 * The QR panel's effect, keyed on the mode, the refresh key and the consent. WeChat's QR sign-in is
 * a stand-in here (its service is not part of this build), so in QR mode the panel reports "error",
 * whose retry link restarts this effect.
 */
private class `AGLoginBottomSheetDialog$bottomContent$1$1$9$1`(
    private val loginMode: LoginMode,
    private val agreeState: dh7,
    private val dialog: AGLoginBottomSheetDialog,
    private val qrStatusState: dh7,
    private val qrCodeState: dh7,
    private val scope: xk3,
    private val qrTicketState: dh7,
    continuation: kotlin.coroutines.Continuation<*>?,
) : h65 {
    /**
     * Runs whenever the mode, the refresh key or consent changes; the coroutine arguments are
     * ignored.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        // Only QR_CODE resets the QR states; in other modes they keep their last values.
        if (loginMode == LoginMode.QR_CODE) {
            qrCodeState.g().invoke(null)
            qrTicketState.g().invoke("")
            // The seeded "loading" is replaced as soon as this runs in QR mode. With "error" the
            // panel shows the retry overlay and keeps the save-and-open button hidden.
            qrStatusState.g().invoke("error")
        }
        // Returns Unit whatever the mode.
        return Unit
    }
}

/**
 * Runs once when the sheet's content starts: a sheet opened to show the WeChat official account
 * (autoShowWeChatMp) says WeChat is unavailable, as WeChat is a stand-in here.
 */
private class `AGLoginBottomSheetDialog$bottomContent$1$1$11$1`(
    private val dialog: AGLoginBottomSheetDialog,
    continuation: kotlin.coroutines.Continuation<*>?,
) : h65 {
    /**
     * The coroutine arguments are ignored; only the dialog's flags are read.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        // The toast needs both autoShowWeChatMp and an attached fragment; otherwise nothing
        // happens.
        if (dialog.autoShowWeChatMp && dialog.isAdded) Toasts.show(dialog.getString(R.string.wechat_not_available))
        return Unit
    }
}
