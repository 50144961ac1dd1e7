package com.norbelia.total.bottomsheet

import android.content.Context
import android.graphics.Bitmap
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_3D659F
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer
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

/**
 * Login sheet whose body is drawn by bottomContent from the values and callbacks handed to it.
 * Only the area code and isBindWechatOnly are read back from the dialog argument itself.
 */
class AGLoginBottomSheetDialog : AGComposeBottomRightCloseSheetDialog() {

    /**
     * When true, the QR panel shows the bind-WeChat title and tip. It also hides both ways back to
     * password login, the link beside the title and the green switch button, so scanning is the
     * only path. bottomContent reads it through its dialog argument, not through this.
     */
    private val isBindWechatOnly: Boolean = false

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
        // Everything that draws sits inside this check. When it fails, only composer.B() runs, and
        // the function still returns vib.a.
        if (composer.D((changed and 0x11) != 16, changed and 1)) {
            // The y83.m call here and the y83.l call at the end are guarded by the same y83.j()
            // check. An early return between them would leave the start without its end.
            if (y83.j()) {
                y83.m(
                    260075536,
                    changed,
                    -1,
                    "com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog.<get-bottomContent>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGLoginBottomSheetDialog.kt:591)",
                )
            }
            // QR_CODE gets its own panel in the else branch. Every other mode shares the account
            // form built here.
            if (mode != LoginMode.QR_CODE) {
                // Each branch below opens with composer.V and its own fixed key and closes with
                // composer.K. Arms that draw nothing still open and close a group, so both sides
                // of every if stay balanced. Keep the pairs matched when adding or removing a
                // branch.
                composer.V(-196049633)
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
                // This guard, the s() call, the n() choice between l() and J(), and the five xjb
                // updates repeat for every row, box and column in this function. Each such block
                // is closed by exactly one composer.S(). For the header row here, that is the S()
                // after the switch link.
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
                // The title follows the mode. In PASSWORD and REGISTER the email flag picks the
                // email variant of the title.
                val title = when (mode) {
                    LoginMode.FORGOT_PASSWORD -> {
                        composer.V(591476863)
                        val text = vfa.a(R.string.reset_password, composer, 0)
                        composer.K()
                        text
                    }

                    LoginMode.REGISTER -> {
                        composer.V(591471577)
                        // The inner if opens one more V on either arm without closing it, so this
                        // branch ends with two K calls: one for the inner group and one for the
                        // branch.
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
                        // Same pairing as REGISTER: the inner V and the branch V need the two K
                        // calls below.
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

                    // The outer check keeps QR_CODE from reaching here, but the when must still
                    // cover every LoginMode.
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
                w0b.e(title, null, theme.a(composer, 6).i(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026)
                // FORGOT_PASSWORD and REGISTER link back to login, and PASSWORD and SMS link to
                // registration. QR_CODE yields an empty string.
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
                // An empty link text draws nothing. This is how the QR_CODE arm above ends up with
                // no link.
                if (switchText.length > 0) {
                    composer.V(1156985799)
                    val switchColor = COLOR_3D659F
                    val switchSize = o3b.f(13)
                    val switchWeight = fontWeights.d()
                    // The stored click lambda is replaced only when the mode ordinal or
                    // onModeChange differs from the last pass, or when nothing is stored yet. Any
                    // further value it reads has to join this check, or the stored lambda keeps
                    // the old one.
                    val switchChanged = composer.h(mode.ordinal) or composer.U(onModeChange)
                    var onSwitchClick = composer.f()
                    if (switchChanged || onSwitchClick === v83.a_4.a()) {
                        onSwitchClick = r55 { onSwitchLinkClick(mode, onModeChange) }
                        composer.L(onSwitchClick)
                    }
                    w0b.e(switchText, of2.o(modifier, false, null, null, null, onSwitchClick as r55, 15, null), switchColor, switchSize, null, switchWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                    composer.K()
                } else {
                    composer.V(1157764426)
                    composer.K()
                }
                // Closes the header row that holds the title and the switch link.
                composer.S()
                u9a.a(s2a.i(modifier, y64.i(4.0f)), composer, 6)
                // In phone mode, FORGOT_PASSWORD reuses reset_password, so its subtitle repeats
                // the title.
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
                // An empty subtitle draws nothing. Only the QR_CODE arm above produces one.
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
                u9a.a(s2a.i(modifier, y64.i(18.0f)), composer, 6)
                // Account row: full width, 52 high, rounded 12, with 12 of horizontal padding. Its
                // background colour is picked by theme.a(...).o(). The password and code rows
                // below use the same recipe.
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
                // The area code chip appears only for phone accounts. In email mode the row starts
                // directly with the text field.
                if (!isEmailMode) {
                    composer.V(609022428)
                    // Keyed on the dialog instance alone, since that is the only value the lambda
                    // captures.
                    val dialogChanged = composer.k(dialog)
                    var onAreaCodeClickAction = composer.f()
                    if (dialogChanged || onAreaCodeClickAction === v83.a_4.a()) {
                        onAreaCodeClickAction = r55 { onAreaCodeClick(dialog) }
                        composer.L(onAreaCodeClickAction)
                    }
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
                    // Draws the area code with a leading "+", so an areaCode value of "1" shows as
                    // "+1". The value is read from dialog.agLoginViewModel on every pass, not from
                    // a parameter.
                    w0b.e("+" + dialog.agLoginViewModel.areaCode.value, null, theme.a(composer, 6).i(), o3b.f(15),
                        null, fontWeights.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                    u9a.a(s2a.u(modifier, y64.i(4.0f)), composer, 6)
                    val dropDownIcon = nd2.a(mn5.a_4.a())
                    val dropDownTint = bi2.b.d()
                    jn5.c(dropDownIcon, null, s2a.p(modifier, y64.i(16.0f)), dropDownTint, composer, 3504, 0)
                    // Closes the area code chip row. The 10 spacer after it separates the chip
                    // from the text field.
                    composer.S()
                    u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                    composer.K()
                } else {
                    composer.V(611166419)
                    composer.K()
                }
                // gb9.b with 1.0f in rowScope sizes the field against its siblings: the area code
                // chip before it and the clear icon after it.
                AGPrivacySafeTextFieldContainer(
                    vfa.a(R.string.please_input_phone_or_email, composer, 0),
                    gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                    account,
                    zn2.d(-1934822364, true, h65 { fieldComposer, fieldChanged ->
                        accountFieldContent(account, onAccountInput, setAccount, mode, onModeChange, accountFieldOptions, fieldComposer as v83, fieldChanged as Int)
                    }, composer, 54),
                    composer,
                    3072,
                    0,
                )
                // The clear icon is drawn only while the account is non-empty. Clearing goes
                // through onClearAccountClick with setAccount.
                if (account.length > 0) {
                    composer.V(614048582)
                    val clearIcon = mg2.a(mn5.a_4.a())
                    val clearTint = bi2.b.d()
                    val clearModifier = s2a.p(modifier, y64.i(18.0f))
                    // Keyed on setAccount alone, since that is the only value the clear lambda
                    // captures.
                    val setAccountChanged = composer.U(setAccount)
                    var onClearClick = composer.f()
                    if (setAccountChanged || onClearClick === v83.a_4.a()) {
                        onClearClick = r55 { onClearAccountClick(setAccount) }
                        composer.L(onClearClick)
                    }
                    jn5.c(clearIcon, null, of2.o(clearModifier, false, null, null, null, onClearClick as r55, 15, null), clearTint, composer, 3120, 0)
                    composer.K()
                } else {
                    composer.V(614529299)
                    composer.K()
                }
                // Closes the account row. The 12 spacer after it sits between the account row and
                // whatever field the mode adds next.
                composer.S()
                u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                val registerMode = LoginMode.REGISTER
                // The invite code field shows only in REGISTER and SMS. Other modes get an empty
                // group here.
                if (mode != registerMode && mode != LoginMode.SMS) {
                    composer.V(-186065742)
                    composer.K()
                } else {
                    composer.V(-187074792)
                    // This extra 12 stacks on the 12 after the account row, so the invite field
                    // starts 24 below the account row.
                    u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.invite_code_hint, composer, 0),
                        s2a.h(modifier, 0.0f, 1, null),
                        inviteCode,
                        zn2.d(-1419672997, true, h65 { fieldComposer, fieldChanged ->
                            inviteCodeFieldContent(inviteCode, setInviteCode, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer,
                        3120,
                        0,
                    )
                    composer.K()
                }
                // At most one of the four mode blocks below runs. QR_CODE never gets here, so the
                // final else only balances the group.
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
                    // Password fields pass null as the third argument, unlike the account and code
                    // fields, which pass their text. The password reaches the field only through
                    // passwordFieldContent.
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_your_password, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        null,
                        zn2.d(-1158549056, true, h65 { fieldComposer, fieldChanged ->
                            passwordFieldContent(inputFieldOptions, password, setPassword, passwordVisibleState, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer,
                        3072,
                        4,
                    )
                    // This toggle lambda has no change check, so it is stored on the first pass
                    // and never rebuilt. It keeps the passwordVisibleState it first captured.
                    var onToggleVisibleClick = composer.f()
                    val composerCompanion = v83.a_4
                    if (onToggleVisibleClick === composerCompanion.a()) {
                        onToggleVisibleClick = r55 { onTogglePasswordVisible(passwordVisibleState) }
                        composer.L(onToggleVisibleClick)
                    }
                    an5.c(
                        onToggleVisibleClick as r55, null, false, null, null, null,
                        zn2.d(599138889, true, h65 { iconComposer, iconChanged ->
                            passwordVisibilityIcon(passwordVisibleState, iconComposer as v83, iconChanged as Int)
                        }, composer, 54),
                        composer,
                        1572870,
                        62,
                    )
                    // Closes the password row. The links row that follows is a separate row.
                    composer.S()
                    u9a.a(s2a.i(modifier, y64.i(8.0f)), composer, 6)
                    val linksRowModifier = o48.o(s2a.h(modifier, 0.0f, 1, null), y64.i(4.0f), 0.0f, 2, null)
                    // In phone mode the links row holds both the SMS link and the forgot link
                    // under arrangement.f(). In email mode only the forgot link is shown, under
                    // arrangement.d().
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
                    // The SMS login link is offered to phone accounts only.
                    if (!isEmailMode) {
                        composer.V(-1941903113)
                        val smsLinkText = vfa.a(R.string.wechat_priority_code_login, composer, 0)
                        val smsLinkColor = COLOR_3D659F
                        val smsLinkSize = o3b.f(12)
                        val smsLinkWeight = fontWeights.d()
                        val smsLinkChanged = composer.U(onModeChange)
                        var onSmsLinkClick = composer.f()
                        if (smsLinkChanged || onSmsLinkClick === composerCompanion.a()) {
                            onSmsLinkClick = r55 { onSmsLoginLinkClick(onModeChange) }
                            composer.L(onSmsLinkClick)
                        }
                        w0b.e(smsLinkText, of2.o(modifier, false, null, null, null, onSmsLinkClick as r55, 15, null), smsLinkColor, smsLinkSize, null, smsLinkWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                        composer.K()
                    } else {
                        composer.V(-1941299264)
                        composer.K()
                    }
                    val forgotText = vfa.a(R.string.forgot_password_question, composer, 0)
                    val forgotColor = COLOR_3D659F
                    val forgotSize = o3b.f(12)
                    // The forgot lambda captures isEmailMode, onModeChange and dialog, so all
                    // three are in its change check.
                    val forgotChanged = composer.c(isEmailMode) or composer.U(onModeChange) or composer.k(dialog)
                    var onForgotClick = composer.f()
                    if (forgotChanged || onForgotClick === composerCompanion.a()) {
                        onForgotClick = r55 { onForgotPasswordClick(isEmailMode, onModeChange, dialog) }
                        composer.L(onForgotClick)
                    }
                    w0b.e(forgotText, of2.o(modifier, false, null, null, null, onForgotClick as r55, 15, null), forgotColor, forgotSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056)
                    // Closes the links row. The K after it closes the PASSWORD group.
                    composer.S()
                    composer.K()
                } else if (mode == LoginMode.SMS) {
                    // SMS mode: code field and send button in one row, then the footer slot, then
                    // a link back to password login.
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
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_verity_code, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        verifyCode,
                        zn2.d(-347625751, true, h65 { fieldComposer, fieldChanged ->
                            smsCodeFieldContent(verifyCode, setVerifyCode, smsCodeLabel, onSmsLogin, inputFieldOptions, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer,
                        3072,
                        0,
                    )
                    u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                    // Sending is allowed only when countdown is exactly 0. Any other value, such
                    // as 59 during a countdown, disables the button.
                    val sendCodeEnabled = countdown == 0
                    val sendCodeShape = sa9.c(y64.i(8.0f))
                    // The disabled colour is COLOR_579647 passed through bi2.p with 0.5f. The
                    // register and reset send buttons use the same colours.
                    val sendCodeColors = g32.a.a(COLOR_579647, 0L,
                        bi2.p(COLOR_579647, 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, composer, 24576, 10)
                    val sendCodePadding = o48.f(y64.i(14.0f), y64.i(6.0f))
                    u32.f(
                        onSendCode, s2a.i(modifier, y64.i(36.0f)), sendCodeEnabled, null, null, sendCodeShape, null, sendCodeColors, sendCodePadding,
                        zn2.d(1127728132, true, j65 { buttonScope, buttonComposer, buttonChanged ->
                            smsSendCodeButtonText(countdown, buttonScope as gb9, buttonComposer as v83, buttonChanged as Int)
                        }, composer, 54),
                        composer,
                        905969712,
                        88,
                    )
                    // Closes the code row so that the footer is drawn beneath it, not inside it.
                    composer.S()
                    // codeRowFooter is drawn under the code row in SMS, REGISTER and
                    // FORGOT_PASSWORD, and never in PASSWORD.
                    codeRowFooter.invoke(composer, 6)
                    u9a.a(s2a.i(modifier, y64.i(8.0f)), composer, 6)
                    val smsLinksRowModifier = o48.o(s2a.h(modifier, 0.0f, 1, null), y64.i(4.0f), 0.0f, 2, null)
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
                    // Keyed on onModeChange alone, since that is the only value this link's lambda
                    // captures.
                    val passwordLinkChanged = composer.U(onModeChange)
                    var onPasswordLinkClick = composer.f()
                    if (passwordLinkChanged || onPasswordLinkClick === v83.a_4.a()) {
                        onPasswordLinkClick = r55 { onPasswordLoginLinkClick(onModeChange) }
                        composer.L(onPasswordLinkClick)
                    }
                    w0b.e(passwordLinkText, of2.o(modifier, false, null, null, null, onPasswordLinkClick as r55, 15, null), passwordLinkColor, passwordLinkSize, null, passwordLinkWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024)
                    // Closes the SMS links row. The K after it closes the SMS group.
                    composer.S()
                    composer.K()
                } else if (mode == registerMode) {
                    // REGISTER: code row with send button, the footer slot, then a set-password
                    // row with its own visibility toggle.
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
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_verity_code, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        verifyCode,
                        zn2.d(555590088, true, h65 { fieldComposer, fieldChanged ->
                            registerCodeFieldContent(verifyCode, setVerifyCode, inputFieldOptions, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer,
                        3072,
                        0,
                    )
                    u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                    // Same rule as in SMS: the send button is enabled only when countdown is 0.
                    val sendCodeEnabled = countdown == 0
                    val sendCodeShape = sa9.c(y64.i(8.0f))
                    val sendCodeColors = g32.a.a(COLOR_579647, 0L,
                        bi2.p(COLOR_579647, 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, composer, 24576, 10)
                    val sendCodePadding = o48.f(y64.i(14.0f), y64.i(6.0f))
                    u32.f(
                        onSendCode, s2a.i(modifier, y64.i(36.0f)), sendCodeEnabled, null, null, sendCodeShape, null, sendCodeColors, sendCodePadding,
                        zn2.d(2030943971, true, j65 { buttonScope, buttonComposer, buttonChanged ->
                            registerSendCodeButtonText(countdown, buttonScope as gb9, buttonComposer as v83, buttonChanged as Int)
                        }, composer, 54),
                        composer,
                        905969712,
                        88,
                    )
                    composer.S()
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
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_set_password, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        null,
                        zn2.d(593422079, true, h65 { fieldComposer, fieldChanged ->
                            registerPasswordFieldContent(password, setPassword, passwordVisibleState, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer,
                        3072,
                        4,
                    )
                    // Like the PASSWORD toggle, this lambda is built once with no change check and
                    // keeps its first passwordVisibleState.
                    var onToggleVisibleClick = composer.f()
                    if (onToggleVisibleClick === v83.a_4.a()) {
                        onToggleVisibleClick = r55 { onToggleRegisterPasswordVisible(passwordVisibleState) }
                        composer.L(onToggleVisibleClick)
                    }
                    an5.c(
                        onToggleVisibleClick as r55, null, false, null, null, null,
                        zn2.d(907389704, true, h65 { iconComposer, iconChanged ->
                            registerPasswordVisibilityIcon(passwordVisibleState, iconComposer as v83, iconChanged as Int)
                        }, composer, 54),
                        composer,
                        1572870,
                        62,
                    )
                    composer.S()
                    composer.K()
                } else if (mode == LoginMode.FORGOT_PASSWORD) {
                    // FORGOT_PASSWORD has the same layout as REGISTER, with a new-password field
                    // in place of the set-password field.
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
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_verity_code, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        verifyCode,
                        zn2.d(1458805927, true, h65 { fieldComposer, fieldChanged ->
                            resetCodeFieldContent(verifyCode, setVerifyCode, inputFieldOptions, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer,
                        3072,
                        0,
                    )
                    u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                    // Same rule as in SMS: the send button is enabled only when countdown is 0.
                    val sendCodeEnabled = countdown == 0
                    val sendCodeShape = sa9.c(y64.i(8.0f))
                    val sendCodeColors = g32.a.a(COLOR_579647, 0L,
                        bi2.p(COLOR_579647, 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, composer, 24576, 10)
                    val sendCodePadding = o48.f(y64.i(14.0f), y64.i(6.0f))
                    u32.f(
                        onSendCode, s2a.i(modifier, y64.i(36.0f)), sendCodeEnabled, null, null, sendCodeShape, null, sendCodeColors, sendCodePadding,
                        zn2.d(-1360807486, true, j65 { buttonScope, buttonComposer, buttonChanged ->
                            resetSendCodeButtonText(countdown, buttonScope as gb9, buttonComposer as v83, buttonChanged as Int)
                        }, composer, 54),
                        composer,
                        905969712,
                        88,
                    )
                    composer.S()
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
                    AGPrivacySafeTextFieldContainer(
                        vfa.a(R.string.please_input_new_password, composer, 0),
                        gb9.b(rowScope, modifier, 1.0f, false, 2, null),
                        null,
                        zn2.d(1496637918, true, h65 { fieldComposer, fieldChanged ->
                            newPasswordFieldContent(password, setPassword, passwordVisibleState, fieldComposer as v83, fieldChanged as Int)
                        }, composer, 54),
                        composer,
                        3072,
                        4,
                    )
                    // Built once with no change check, like the other password toggles.
                    var onToggleVisibleClick = composer.f()
                    if (onToggleVisibleClick === v83.a_4.a()) {
                        onToggleVisibleClick = r55 { onToggleNewPasswordVisible(passwordVisibleState) }
                        composer.L(onToggleVisibleClick)
                    }
                    an5.c(
                        onToggleVisibleClick as r55, null, false, null, null, null,
                        zn2.d(1810605543, true, h65 { iconComposer, iconChanged ->
                            newPasswordVisibilityIcon(passwordVisibleState, iconComposer as v83, iconChanged as Int)
                        }, composer, 54),
                        composer,
                        1572870,
                        62,
                    )
                    composer.S()
                    composer.K()
                } else {
                    // QR_CODE never reaches the form, so this arm only keeps the group balanced.
                    composer.V(-155475438)
                    composer.K()
                }
                u9a.a(s2a.i(modifier, y64.i(20.0f)), composer, 6)
                // privacyAgreed is handed over as the dh7 holder itself. The submit and WeChat
                // handlers below receive the same object.
                pu0.f(privacyAgreed, false, composer, 6, 2)
                u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                val accountValid = if (isEmailMode) account.length >= 5 && bga.Z(account, ".", false, 2, null) else account.length > 6
                // While isLoading is true, or while the account fails the check above, nothing can
                // be submitted in any mode.
                val canSubmit = if (!isLoading && accountValid) {
                    when (mode) {
                        // Codes must be exactly 4 or 6 characters long, so "12345" is rejected.
                        // Reset and register also need a password of at least 6 characters.
                        LoginMode.FORGOT_PASSWORD -> password.length >= 6 && (verifyCode.length == 4 || verifyCode.length == 6)
                        LoginMode.REGISTER -> password.length >= 6 && (verifyCode.length == 4 || verifyCode.length == 6)
                        // Password login checks only the password length and ignores verifyCode.
                        LoginMode.PASSWORD -> password.length >= 6
                        // SMS login checks only the code and ignores the password.
                        LoginMode.SMS -> verifyCode.length == 4 || verifyCode.length == 6
                        // QR login is never submitted from this button.
                        LoginMode.QR_CODE -> false
                    }
                } else {
                    false
                }
                // Only PASSWORD in email mode gets the email_login label. Every other form mode
                // uses login or its own action word.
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
                val submitModifier = s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(48.0f))
                val submitShape = sa9.c(y64.i(24.0f))
                val buttonDefaults = g32.a
                val mainColor = AG_COLOR_MAIN
                // When canSubmit is false, the main colour is passed through bi2.p with 0.5f. The
                // same canSubmit also goes to u32.f below as its third argument.
                val submitColors = buttonDefaults.a(
                    if (!canSubmit) bi2.p(mainColor, 0.5f, 0.0f, 0.0f, 0.0f, 14, null) else mainColor, 0L, 0L, 0L,
                    composer, 24576, 14,
                )
                // Every value onSubmitButtonClick takes, except privacyAgreed, is in this chain. A
                // new argument has to be added here too, or a stored lambda keeps running with the
                // old value.
                val loadingOrDialogChanged = composer.c(isLoading) or composer.k(dialog)
                val submitChanged = composer.h(mode.ordinal) or loadingOrDialogChanged or composer.U(onSubmit) or composer.U(account) or
                    composer.U(password) or composer.c(isEmailMode) or composer.U(onModeChange) or composer.U(onSmsLogin) or
                    composer.U(verifyCode) or composer.U(inviteCode)
                var onSubmitClick = composer.f()
                if (submitChanged || onSubmitClick === v83.a_4.a()) {
                    onSubmitClick = r55 {
                        onSubmitButtonClick(isLoading, privacyAgreed, dialog, mode, onSubmit, account, password, onSmsLogin, verifyCode,
                            inviteCode, isEmailMode, onModeChange)
                    }
                    composer.L(onSubmitClick)
                }
                val submitText = submitTitle
                // canSubmit is passed as the third argument, so the button follows the rules
                // above. onSubmitButtonClick still receives isLoading and privacyAgreed itself.
                u32.f(
                    onSubmitClick as r55, submitModifier, canSubmit, null, null, submitShape, null, submitColors, null,
                    zn2.d(1887466148, true, j65 { buttonScope, buttonComposer, buttonChanged ->
                        submitButtonContent(isLoading, submitText, buttonScope as gb9, buttonComposer as v83, buttonChanged as Int)
                    }, composer, 54),
                    composer,
                    805306416,
                    344,
                )
                u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                // Both WeChat support checks run on the first pass, and their results are stored
                // and reused. A change in support while the sheet is composed is not picked up.
                var supportWechatLoginValue = composer.f()
                val composerCompanion = v83.a_4
                if (supportWechatLoginValue === composerCompanion.a()) {
                    supportWechatLoginValue = AGLoginUtils.isSupportWechatLogin()
                    composer.L(supportWechatLoginValue)
                }
                val supportWechatLogin = supportWechatLoginValue as Boolean
                var supportWechatScanValue = composer.f()
                if (supportWechatScanValue === composerCompanion.a()) {
                    supportWechatScanValue = AGLoginUtils.isSupportWechatScanLogin()
                    composer.L(supportWechatScanValue)
                }
                val supportWechatScanLogin = supportWechatScanValue as Boolean
                // The divider and the WeChat row appear only if at least one of the two WeChat
                // ways is supported.
                if (!supportWechatScanLogin && !supportWechatLogin) {
                    composer.V(-132927278)
                    composer.K()
                } else {
                    composer.V(-141086168)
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
                    // Closes the divider row before the 12 gap to the WeChat row.
                    composer.S()
                    u9a.a(s2a.i(modifier, y64.i(12.0f)), composer, 6)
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
                    // The two chips are independent: either, both or neither may show. The 10 gap
                    // after the one-key chip is added only when that chip shows.
                    if (supportWechatLogin) {
                        composer.V(1321654054)
                        // Rebuilt when the dialog, the context or onModeChange changes.
                        // privacyAgreed is also captured but is not part of the check.
                        val wechatLoginChanged = composer.k(dialog) or composer.k(context) or composer.U(onModeChange)
                        var onWechatLoginAction = composer.f()
                        if (wechatLoginChanged || onWechatLoginAction === composerCompanion.a()) {
                            onWechatLoginAction = r55 { onWechatLoginClick(privacyAgreed, dialog, context, onModeChange) }
                            composer.L(onWechatLoginAction)
                        }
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
                        ho5.d(c88.c(R.mipmap.wechat, composer, 0), null, s2a.p(modifier, y64.i(16.0f)), null, null, 0.0f, null, composer,
                            x78.g or 0x1b0, 120)
                        u9a.a(s2a.u(modifier, y64.i(5.0f)), composer, 6)
                        val wechatLoginText = vfa.a(R.string.wechat_one_key_login, composer, 0)
                        val wechatLoginSize = o3b.f(12)
                        val wechatLoginWeight = fontWeights.d()
                        w0b.e(wechatLoginText, null, COLOR_579647, wechatLoginSize, null, wechatLoginWeight, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composer, 199680, 3456, 118738)
                        // Closes the one-key chip row.
                        composer.S()
                        u9a.a(s2a.u(modifier, y64.i(10.0f)), composer, 6)
                        composer.K()
                    } else {
                        composer.V(1324784031)
                        composer.K()
                    }
                    // Unlike the one-key chip, the scan chip does not capture the context.
                    if (supportWechatScanLogin) {
                        composer.V(1324941542)
                        // Rebuilt when the dialog or onModeChange changes. privacyAgreed is
                        // captured but not checked.
                        val wechatScanChanged = composer.k(dialog) or composer.U(onModeChange)
                        var onWechatScanAction = composer.f()
                        if (wechatScanChanged || onWechatScanAction === composerCompanion.a()) {
                            onWechatScanAction = r55 { onWechatScanLoginClick(privacyAgreed, dialog, onModeChange) }
                            composer.L(onWechatScanAction)
                        }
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
                    // Closes the WeChat row. The K after the spacer closes this group, and the
                    // next K closes the whole form branch.
                    composer.S()
                    u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                    composer.K()
                }
                composer.K()
            } else {
                // QR panel: title with an optional password link, a tip, a 230-high area holding a
                // 210 frame with the bitmap and any status overlay, then the action buttons.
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
                // isBindWechatOnly switches both the title and the tip to the binding strings.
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
                // In bind-only mode this panel offers no link back to password login, and the
                // switch button below is hidden as well.
                if (!dialog.isBindWechatOnly) {
                    composer.V(-1100175407)
                    val passwordLinkText = vfa.a(R.string.password_login, composer, 0)
                    val passwordLinkColor = COLOR_3D659F
                    val passwordLinkSize = o3b.f(13)
                    val passwordLinkWeight = fontWeights.d()
                    val modeChangeChanged = composer.U(onModeChange)
                    var onPasswordLinkClick = composer.f()
                    if (modeChangeChanged || onPasswordLinkClick === v83.a_4.a()) {
                        onPasswordLinkClick = r55 { onQrPasswordLoginClick(onModeChange) }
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
                // The area is 230 high around a 210 frame, leaving 20 of height outside the frame.
                val qrAreaModifier = s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(230.0f))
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
                // The bitmap is drawn only when present. Status overlays below go into the same
                // frame whether or not a bitmap exists.
                if (qrBitmap(qrBitmapState) != null) {
                    composer.V(1855157613)
                    // The !! relies on qrBitmap returning non-null again right after the check
                    // above.
                    val bitmap: Bitmap = qrBitmap(qrBitmapState)!!
                    ho5.f(s41.c(bitmap), null, s2a.f(modifier, 0.0f, 1, null), null, null, 0.0f, null, 0, composer, 432, 248)
                    composer.K()
                } else {
                    composer.V(1855524715)
                    composer.K()
                }
                // "expired" and "error" share the retry overlay, "loading" shows progress, and
                // "scanned" shows the scanned overlay. Any other status, "waiting" included, draws
                // nothing over the bitmap. The strings must match the status values exactly.
                when (qrStatus(qrStatusState)) {
                    "expired", "error" -> {
                        composer.V(1859021794)
                        val retryOverlayModifier = sp1.c(s2a.f(modifier, 0.0f, 1, null), ii2.d(3875536895L), sa9.c(y64.i(12.0f)))
                        var onRetryClick = composer.f()
                        // Built once with no change check, so it keeps the qrRetryState it first
                        // captured.
                        if (onRetryClick === v83.a_4.a()) {
                            onRetryClick = r55 { onQrRetryClick(qrRetryState) }
                            composer.L(onRetryClick)
                        }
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
                        val refreshIcon = s39.a(mn5.a_4.a())
                        val refreshTint = COLOR_3D659F
                        jn5.c(refreshIcon, null, s2a.p(modifier, y64.i(42.0f)), refreshTint, composer, 432, 0)
                        u9a.a(s2a.i(modifier, y64.i(8.0f)), composer, 6)
                        val retryText = vfa.a(R.string.qrcode_expired_click_retry, composer, 0)
                        val retrySize = o3b.f(14)
                        val retryWeight = fontWeights.d()
                        w0b.e(retryText, null, COLOR_3D659F, retrySize, null, retryWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026)
                        // The first S closes the retry column and the second closes the clickable
                        // retry box.
                        composer.S()
                        composer.S()
                        composer.K()
                    }

                    "loading" -> {
                        // The loading column sits straight in the frame with no overlay box, so it
                        // needs only one S.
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
                        // One S here, because the loading content has no wrapping box, unlike the
                        // retry and scanned overlays.
                        composer.S()
                        composer.K()
                    }

                    "scanned" -> {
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
                        val scannedIcon = nc2.a(mn5.a_4.a())
                        val scannedIconTint = COLOR_579647
                        jn5.c(scannedIcon, null, s2a.p(modifier, y64.i(48.0f)), scannedIconTint, composer, 432, 0)
                        u9a.a(s2a.i(modifier, y64.i(10.0f)), composer, 6)
                        val scannedText = vfa.a(R.string.wechat_scan_scanned_tip, composer, 0)
                        val scannedSize = o3b.f(14)
                        val scannedWeight = fontWeights.d()
                        w0b.e(scannedText, null, ii2.d(4281545523L), scannedSize, null, scannedWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 0, 131026)
                        // Closes the scanned column, then the overlay box.
                        composer.S()
                        composer.S()
                        composer.K()
                    }

                    else -> {
                        composer.V(1861040235)
                        composer.K()
                    }
                }
                // Closes the 210 frame, then the 230-high area.
                composer.S()
                composer.S()
                u9a.a(s2a.i(modifier, y64.i(16.0f)), composer, 6)
                // This button shows only while a bitmap exists and the status passes f26.c against
                // "waiting". It is hidden in every other state.
                if (qrBitmap(qrBitmapState) != null && f26.c(qrStatus(qrStatusState), "waiting")) {
                    composer.V(-201424878)
                    val dialogChanged = composer.k(dialog)
                    var onQrButtonClick = composer.f()
                    // Keyed on the dialog alone. qrBitmapState is captured too but is not in the
                    // check.
                    if (dialogChanged || onQrButtonClick === v83.a_4.a()) {
                        onQrButtonClick = r55 { onQrCodeButtonClick(dialog, qrBitmapState) }
                        composer.L(onQrButtonClick)
                    }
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
                // Hidden in bind-only mode, like the password link beside the title.
                if (!dialog.isBindWechatOnly) {
                    composer.V(-199151772)
                    val switchButtonModifier = s2a.i(s2a.h(modifier, 0.0f, 1, null), y64.i(48.0f))
                    val switchButtonShape = sa9.c(y64.i(24.0f))
                    val switchButtonColors = g32.a.a(COLOR_579647, 0L, 0L, 0L, composer, 24576, 14)
                    // Keyed on onModeChange alone, since that is the only value the switch lambda
                    // captures.
                    val modeChangeChanged = composer.U(onModeChange)
                    var onSwitchButtonClick = composer.f()
                    if (modeChangeChanged || onSwitchButtonClick === v83.a_4.a()) {
                        onSwitchButtonClick = r55 { onQrSwitchButtonClick(onModeChange) }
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
            // Pairs with the y83.m start at the top and sits under the same y83.j() guard.
            if (y83.j()) {
                y83.l()
            }
        } else {
            composer.B()
        }
        // Both the drawing path and the skipped path return vib.a.
        return vib.a
    }
}
