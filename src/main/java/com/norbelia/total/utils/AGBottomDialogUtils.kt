/*
 * Shows the library's login, registration, binding and media-choice bottom sheets on a
 * FragmentActivity, and builds an agreement dialog from a DialogX BottomDialog hosting Compose
 * content. The login-style entry points all call showLogin with a fixed LoginMode and flags. The
 * bind and choice sheets are shown directly through the activity's support fragment manager. The
 * agreement dialog inflates a layout, finds its ComposeView in onBind and sets content that runs
 * composeAgreeContent, which wraps composeAgreeButtons in AGThemeCompose. The button click lambdas
 * write isAgree, call onAgree and dismiss that same BottomDialog.
 */
package com.norbelia.total.utils

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bottomsheet.AGBindBottomSheetDialog
import com.norbelia.total.bottomsheet.AGBindEmailBottomSheetDialog
import com.norbelia.total.bottomsheet.AGBindPhoneBottomSheetDialog
import com.norbelia.total.bottomsheet.AGChooseVideoOrImageBottomSheet
import com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog
import com.norbelia.total.bottomsheet.LoginMode
import com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.click.FastClickUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView

import unnamed.bi2
import unnamed.db9
import unnamed.g07
import unnamed.g32
import unnamed.gb9
import unnamed.h83
import unnamed.hb9
import unnamed.mv0
import unnamed.o48
import unnamed.pu0
import unnamed.qb7
import unnamed.qy1
import unnamed.s2a
import unnamed.sa9
import unnamed.sp1
import unnamed.u32
import unnamed.u63
import unnamed.u83
import unnamed.u9a
import unnamed.v83
import unnamed.xjb
import unnamed.xk2
import unnamed.y64
import unnamed.y83
import unnamed.yh1
import unnamed.zn2
import com.hjq.toast.Toaster

/**
 * Has no fields, and each call builds a new sheet or dialog, so repeated calls show new instances
 * rather than reusing one.
 */
object AGBottomDialogUtils {

    /**
     * Builds one AGLoginBottomSheetDialog from the mode and three flags; the wrappers below only
     * pick these values, e.g. showRegister(a, cb) passes REGISTER, false, false and false for
     * emailBottom.
     */
    fun showLogin(
        activity: FragmentActivity,
        callBack: () -> Unit,
        loginMode: LoginMode = LoginMode.PASSWORD,
        phoneBottom: Boolean = false,
        isWeChat: Boolean = false,
        emailBottom: Boolean = false
    ) {
        // A finishing or destroyed activity cannot host a new fragment, so the call returns here
        // and callBack is never handed to any sheet.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val sheet: AGComposeBottomSheetDialog = AGLoginBottomSheetDialog(
            callBack,
            loginMode,
            phoneBottom,
            isWeChat,
            emailBottom
        )
        var manager: FragmentManager = activity.getSupportFragmentManager()
        // The tag is the class simple name, so every login sheet is added under the same string.
        sheet.showSafely(manager, AGLoginBottomSheetDialog::class.java.simpleName)
    }

    /**
     * Password mode with the phone and WeChat flags off; only emailBottom is passed through.
     */
    fun showLoginEmail(activity: FragmentActivity, callBack: () -> Unit, emailBottom: Boolean = false) {
        showLogin(activity, callBack, LoginMode.PASSWORD, false, false, emailBottom)
    }

    fun showRegister(activity: FragmentActivity, callBack: () -> Unit, emailBottom: Boolean = false) {
        showLogin(activity, callBack, LoginMode.REGISTER, false, false, emailBottom)
    }

    /**
     * Takes no activity: the dialog comes from BottomDialog.build() and is sized against
     * AGBase.mContext, so AGBase.mContext must be set before this runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun showAgreeAndLogin(isAgree: MutableState<Boolean>, onAgree: () -> Unit) {
        // When FastClickUtils rejects the click, the click_fast string goes to Toaster.show and no dialog
        // is built for that tap.
        if (!FastClickUtils.validClick()) {
            Toaster.show(R.string.click_fast)
            return
        }
        val dialog: BottomDialog = BottomDialog.build()
        // On large screens the width is capped at 500 dp converted to pixels; on other screens no
        // maximum is set.
        if (ScreenUtil.isLargeScreen(AGBase.mContext)) {
            dialog.setMaxWidth(ScreenUtil.dp2px(AGBase.mContext, 500))
        }
        val layoutId: Int = R.layout.layout_compose_empoty
        // The ComposeView can only be looked up once onBind receives the inflated layout; the cast
        // throws if compose_view is missing or is another view type.
        dialog.setCustomView(object : OnBindView<BottomDialog>(layoutId) {
            override fun onBind(dialog: BottomDialog, v: View) {
                val composeView = v.findViewById<View>(R.id.compose_view) as ComposeView
                // The lambda hands this same BottomDialog down, so the buttons can dismiss the
                // dialog they are drawn in.
                composeView.setContent(
                    zn2.b(
                        1501059193,
                        true,
                        { composer: v83, changed: Int ->
                            composeAgreeContent(
                                isAgree,
                                dialog,
                                onAgree,
                                composer,
                                changed
                            )
                        }
                    ) as @Composable () -> Unit
                )
            }
        }
        ).show()
    }

    /**
     * callBack goes to the sheet unchanged; this uses plain show rather than showSafely and checks
     * nothing about the activity first.
     */
    fun showBindEmail(activity: FragmentActivity, callBack: () -> Unit) {
        AGBindEmailBottomSheetDialog(callBack).show(
            activity.getSupportFragmentManager(),
            AGBindEmailBottomSheetDialog::class.java.simpleName
        )
    }

    fun showBindPhone(activity: FragmentActivity, callBack: () -> Unit) {
        AGBindPhoneBottomSheetDialog(callBack).show(
            activity.getSupportFragmentManager(),
            AGBindPhoneBottomSheetDialog::class.java.simpleName
        )
    }

    /**
     * Reuses the login sheet in QR_CODE mode with isWeChat true and the phone and email flags off.
     */
    fun showBindWechat(activity: FragmentActivity, callBack: () -> Unit) {
        this.showLogin(activity, callBack, LoginMode.QR_CODE, false, true, false)
    }

    /**
     * Guarded by the same fast-click check as showAgreeAndLogin; both callbacks go to the sheet
     * unchanged.
     */
    fun showSelectPicOrVideo(activity: FragmentActivity, onChoosePic: () -> Unit, onChooseVideo: () -> Unit) {
        if (!FastClickUtils.validClick()) {
            Toaster.show(R.string.click_fast)
            return
        }
        AGChooseVideoOrImageBottomSheet(onChoosePic, onChooseVideo).show(
            activity.getSupportFragmentManager(),
            AGLoginBottomSheetDialog::class.java.simpleName
        )
    }

    /**
     * party and onBind go straight into AGBindBottomSheetDialog; the Boolean passed to onBind
     * comes from that sheet.
     */
    fun startBindWechat(activity: FragmentActivity, party: ThirdParty, onBind: (Boolean) -> Unit) {
        AGBindBottomSheetDialog(party, onBind).show(
            activity.getSupportFragmentManager(),
            AGBindBottomSheetDialog::class.java.simpleName
        )
    }

    /** Runs a real @Composable from this decompiled-style code with the composer it was handed. */
    @Suppress("UNCHECKED_CAST")
    private fun composeWith(composer: v83, changed: Int, content: @Composable () -> Unit) =
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)

    // Wraps the agreement content in the app theme.
    @Suppress("UNCHECKED_CAST")
    private fun composeAgreeContent(
        isAgree: MutableState<Boolean>,
        dialog: BottomDialog,
        onAgree: () -> Unit,
        composer: v83,
        changed: Int
    ) {
        // The body runs only when composer.D accepts the low bits of changed; otherwise
        // composer.B() runs and nothing is emitted. E.g. changed = 2 gives changed and 3 == 2, so
        // the first argument is false.
        if (composer.D(changed and 3 != 2, changed and 1)) {
            // y83.m here and y83.l at the end sit under the same y83.j() check, so each start call
            // is matched by an end call.
            if (y83.j()) {
                y83.m(
                    1501059193,
                    changed,
                    -1,
                    "com.norbelia.total.utils.AGBottomDialogUtils.showAgreeAndLogin.<no name provided>.onBind.<anonymous> (AGBottomDialogUtils.kt:147)"
                )
            }
            // The buttons are passed as a lambda built by zn2.d, so composeAgreeButtons runs
            // inside AGThemeCompose with its own composer and change flags.
            composeWith(composer, changed) {
            AGThemeCompose(
                null,
                false,
                false,
                zn2.d(
                    -1492080614,
                    true,
                    { innerComposer: v83, innerChanged: Int ->
                        composeAgreeButtons(
                            isAgree,
                            dialog,
                            onAgree,
                            innerComposer,
                            innerChanged
                        )
                    },
                    composer,
                    54
                ) as @Composable () -> Unit
            )
            }
            if (y83.j()) {
                y83.l()
            }
        } else {
            composer.B()
        }
    }

    // Column with the agreement checkbox, a spacer and a row of cancel / agree buttons.
    private fun composeAgreeButtons(
        isAgree: MutableState<Boolean>,
        dialog: BottomDialog,
        onAgree: () -> Unit,
        composer: v83,
        changed: Int
    ) {
        // The same guard as in composeAgreeContent: if D rejects the flags, only composer.B()
        // runs.
        if (composer.D(changed and 3 != 2, changed and 1)) {
            if (y83.j()) {
                y83.m(
                    -1492080614,
                    changed,
                    -1,
                    "com.norbelia.total.utils.AGBottomDialogUtils.showAgreeAndLogin.<no name provided>.onBind.<anonymous>.<anonymous> (AGBottomDialogUtils.kt:148)"
                )
            }
            // Every child below starts its own modifier chain from this one base value.
            val modifier = qb7.a_4
            val colors = g07.a
            // colors.a(composer, 6) is re-read at each use rather than stored; here one of its
            // values goes into the column modifier along with the 24 and 16 dp given to o48.n.
            val columnModifier = o48.n(
                sp1.d(s2a.h(modifier, 0.0f, 1, null), colors.a(composer, 6).a(), null, 2, null),
                y64.i(24.0f),
                y64.i(16.0f)
            )
            val arrangement = yh1.a
            val verticalArrangement = arrangement.h()
            val alignment = mv0.a_4
            val columnPolicy = xk2.a(verticalArrangement, alignment.k(), composer, 0)
            val columnKey = u63.b(composer, 0).hashCode()
            val columnLocals = composer.H()
            val columnMaterialized = u83.f(composer, columnModifier)
            val uiNode = h83.u
            val columnConstructor = uiNode.k()
            // u63.d() is called whenever composer.v() returns null, before the node is started.
            if (composer.v() == null) {
                u63.d()
            }
            // The node is always set up in this fixed order: start, create or reuse, then write
            // policy, locals, key and modifier through the updater. The row below repeats the same
            // sequence.
            composer.s()
            if (composer.n()) {
                composer.l(columnConstructor)
            } else {
                composer.J()
            }
            val columnUpdater = xjb.b(composer)
            xjb.e(columnUpdater, columnPolicy, uiNode.m())
            xjb.e(columnUpdater, columnLocals, uiNode.o())
            xjb.e(columnUpdater, columnKey, uiNode.l())
            xjb.d(columnUpdater, uiNode.j())
            xjb.e(columnUpdater, columnMaterialized, uiNode.n())
            // pu0.f receives the isAgree state itself, not its current value, so it and the agree
            // button act on the same state the caller passed in.
            pu0.f(isAgree, false, composer, 48, 0)
            u9a.a(s2a.i(modifier, y64.i(14.0f)), composer, 6)

            // Button row
            val rowModifier = o48.n(s2a.h(modifier, 0.0f, 1, null), y64.i(8.0f), y64.i(8.0f))
            // The row gets 12 dp from arrangement.o and its own 8 dp padding values, separate from
            // the column's.
            val rowPolicy = db9.b(arrangement.o(y64.i(12.0f)), alignment.i(), composer, 54)
            val rowKey = u63.b(composer, 0).hashCode()
            val rowLocals = composer.H()
            val rowMaterialized = u83.f(composer, rowModifier)
            val rowConstructor = uiNode.k()
            if (composer.v() == null) {
                u63.d()
            }
            composer.s()
            if (composer.n()) {
                composer.l(rowConstructor)
            } else {
                composer.J()
            }
            val rowUpdater = xjb.b(composer)
            xjb.e(rowUpdater, rowPolicy, uiNode.m())
            xjb.e(rowUpdater, rowLocals, uiNode.o())
            xjb.e(rowUpdater, rowKey, uiNode.l())
            xjb.d(rowUpdater, uiNode.j())
            xjb.e(rowUpdater, rowMaterialized, uiNode.n())
            val rowScope = hb9.a

            // Cancel button: only dismisses the dialog
            val cancelModifier = gb9.b(rowScope, modifier, 1.0f, false, 2, null)
            val buttonDefaults = g32.a
            val cancelColors = buttonDefaults.h(
                colors.a(composer, 6).Z(),
                colors.a(composer, 6).I(),
                0L,
                composer,
                3072,
                4
            )
            val cancelBorder = qy1.a(
                y64.i(1.0f),
                bi2.p(colors.a(composer, 6).I(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null)
            )
            val cancelShape = sa9.c(y64.i(16.0f))
            val cancelPadding = o48.f(y64.i(12.0f), y64.i(10.0f))
            // The cancel lambda is kept in the composer slot. It is rebuilt only when
            // composer.k(dialog) reports a change or the slot still holds v83.a_4.a(). Otherwise
            // the stored lambda is reused.
            val dialogChanged = composer.k(dialog)
            var cancelClick = composer.f()
            if (dialogChanged || cancelClick === v83.a_4.a()) {
                val onCancel: () -> Unit = {
                    dialog.dismiss()
                }
                cancelClick = onCancel
                composer.L(cancelClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onCancelClick = cancelClick as () -> Unit
            // Neither button's label is built here; each u32.k call takes a fixed lambda from this
            // singleton.
            val singletons = `ComposableSingletons$AGBottomDialogUtilsKt`.INSTANCE
            u32.k(
                onCancelClick,
                cancelModifier,
                false,
                null,
                null,
                cancelShape,
                cancelBorder,
                cancelColors,
                cancelPadding,
                singletons.`getLambda$_6361650$anguo`(),
                composer,
                905969664,
                28
            )

            // Agree button: marks the agreement as accepted, runs the callback and dismisses
            val agreeModifier = gb9.b(rowScope, modifier, 1.0f, false, 2, null)
            val agreeColors = buttonDefaults.h(
                colors.a(composer, 6).Q(),
                0L,
                0L,
                composer,
                3072,
                6
            )
            val agreeShape = sa9.c(y64.i(16.0f))
            val agreePadding = o48.f(y64.i(12.0f), y64.i(10.0f))
            // The agree lambda captures isAgree, onAgree and dialog, so a change in any of the
            // three forces a new one. Using or rather than || makes all three checks run every
            // time.
            val agreeChanged = composer.U(isAgree) or composer.U(onAgree) or composer.k(dialog)
            var agreeClick = composer.f()
            if (agreeChanged || agreeClick === v83.a_4.a()) {
                // isAgree is set before onAgree runs, so the callback already sees true; dismiss
                // comes last.
                val onAgreeClick: () -> Unit = {
                    isAgree.value = true
                    onAgree.invoke()
                    dialog.dismiss()
                }
                agreeClick = onAgreeClick
                composer.L(agreeClick)
            }
            @Suppress("UNCHECKED_CAST")
            u32.k(
                agreeClick as () -> Unit,
                agreeModifier,
                false,
                null,
                null,
                agreeShape,
                null,
                agreeColors,
                agreePadding,
                singletons.`getLambda$_570598665$anguo`(),
                composer,
                905969664,
                92
            )
            // There is one S() for each composer.s() above: the row closes first, then the column.
            composer.S()
            composer.S()
            if (y83.j()) {
                y83.l()
            }
        } else {
            composer.B()
        }
    }
}
