/*
 * Builds the real-name verification screen. AGRealNameScreen resolves its default callbacks, reads
 * the view model's UI state, picks a title and hands AGRealNameScreenContent to AGBack as its
 * content. AGRealNameScreenContent shows exactly one of five views, checked in this order: the
 * login prompt, the first-load spinner, the load error card, the verified summary, and otherwise
 * the entry form. The form keeps the name, ID number and consent in remembered state objects,
 * filters each edit, validates with AGIdCardValidator and sends the three values to the view
 * model's submitVerify, whose success path shows a toast and then calls onVerified. Each of the
 * six top-level drawing methods packs its arguments into a dirty bitmask with one three-bit slot
 * per parameter, and registers a restart lambda that calls it again through a public recompose
 * method with bit 0 of changed set; many small public static methods only forward to private
 * lambda bodies.
 */
package com.norbelia.total.activity.ui.screen;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.total.R;
import com.norbelia.total.bean.AGRealNameInfo;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.utils.AGIdCardValidator;
import com.norbelia.total.utils.AGLoginManager;
import com.norbelia.total.viewmodel.AGRealNameUiState;
import com.norbelia.total.viewmodel.AGRealNameViewModel;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.Locale;
import java.util.Objects;

import unnamed.a02;
import unnamed.aa3;
import unnamed.aa6;
import unnamed.ad1;
import unnamed.al2;
import unnamed.an5;
import unnamed.b05;
import unnamed.b3b;
import unnamed.b64;
import unnamed.ba6;
import unnamed.bga;
import unnamed.bi2;
import unnamed.bl2;
import unnamed.bl9;
import unnamed.bs8;
import unnamed.bt6;
import unnamed.cp5;
import unnamed.d32;
import unnamed.db9;
import unnamed.dh7;
import unnamed.f32;
import unnamed.g07;
import unnamed.gb9;
import unnamed.h65;
import unnamed.h83;
import unnamed.hb9;
import unnamed.hi4;
import unnamed.hob;
import unnamed.ib3;
import unnamed.ii2;
import unnamed.ik9;
import unnamed.in5;
import unnamed.ip5;
import unnamed.j65;
import unnamed.jd2;
import unnamed.jw4;
import unnamed.lsa;
import unnamed.m92;
import unnamed.mn5;
import unnamed.mv0;
import unnamed.n19;
import unnamed.n92;
import unnamed.nc2;
import unnamed.o3b;
import unnamed.o48;
import unnamed.o92;
import unnamed.of2;
import unnamed.oo6;
import unnamed.opa;
import unnamed.pl9;
import unnamed.py1;
import unnamed.qb7;
import unnamed.qy1;
import unnamed.r49;
import unnamed.r55;
import unnamed.ra9;
import unnamed.s17;
import unnamed.s2a;
import unnamed.s92;
import unnamed.sa9;
import unnamed.sb1;
import unnamed.sp1;
import unnamed.t32;
import unnamed.t55;
import unnamed.tb1;
import unnamed.tca;
import unnamed.u63;
import unnamed.u7a;
import unnamed.u83;
import unnamed.u9a;
import unnamed.uz1;
import unnamed.v28;
import unnamed.v83;
import unnamed.vfa;
import unnamed.vg2;
import unnamed.vib;
import unnamed.w96;
import unnamed.x0b;
import unnamed.x1b;
import unnamed.x96;
import unnamed.xja;
import unnamed.xjb;
import unnamed.xk2;
import unnamed.y64;
import com.hjq.toast.Toaster;
import unnamed.y83;
import unnamed.y9a;
import unnamed.yf2;
import unnamed.yh1;
import unnamed.yw4;
import unnamed.z96;
import unnamed.zn2;
import unnamed.zz9;

/**
 * 实名认证独立页面。
 */
public final class AGRealNameScreenKt {

    /**
     * 渲染实名认证屏幕。
     *
     * @param viewModel  实名认证状态
     * @param activity   宿主 Activity
     * @param mandatory  是否为强制实名（显示额外的返回按钮与强制说明）
     * @param onBack     返回按钮点击回调，默认结束 Activity
     * @param onVerified 认证成功回调
     * @param onDone     已认证页面底部按钮回调，默认结束 Activity
     */
    public static final void AGRealNameScreen(AGRealNameViewModel viewModel, FragmentActivity activity,
            boolean mandatory, r55 onBack, t55 onVerified, r55 onDone, v83 outerComposer, int changed, int defaults) {
        // dirty starts from the caller's changed bits. Each parameter owns a three-bit slot:
        // viewModel bits 1-3, activity 4-6, mandatory 7-9, onBack 10-12, onVerified 13-15 and
        // onDone 16-18. A slot is only filled here when the caller left it zero.
        int dirty = changed;
        v83 composer = outerComposer.q(1211066605);
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects which composer call checks viewModel. A true result writes
            // 4 into the slot and a false one writes 2; for example, changed 0 with a true result
            // from U gives dirty 4.
            dirty = (((changed & 8) == 0 ? composer.U(viewModel) : composer.k(viewModel)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(activity) ? 32 : 16;
        }
        // defaults maps bit i to parameter i: 4 is mandatory (index 2), 8 is onBack, 0x10 is
        // onVerified and 0x20 is onDone. A defaulted mandatory gets the fixed slot value 0x180 and
        // is not checked.
        int mandatoryDefault = defaults & 4;
        if (mandatoryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(mandatory) ? 256 : 128;
        }
        r55 backAction;
        if ((changed & 0xc00) == 0) {
            int backFlags;
            // When onBack is not defaulted, its slot gets 2048 or 1024 from composer.k. A
            // defaulted onBack always takes 1024, because the value passed in is replaced further
            // down.
            if ((defaults & 8) == 0) {
                backAction = onBack;
                if (composer.k(onBack)) {
                    backFlags = 2048;
                } else {
                    backFlags = 1024;
                }
            } else {
                backAction = onBack;
                backFlags = 1024;
            }
            dirty |= backFlags;
        } else {
            backAction = onBack;
        }
        int verifiedDefault = defaults & 0x10;
        t55 verifiedAction;
        // A defaulted onVerified gets the fixed value 0x6000 and is not checked. Otherwise
        // composer.k decides between 16384 and 8192.
        if (verifiedDefault != 0) {
            dirty |= 0x6000;
            verifiedAction = onVerified;
        } else if ((changed & 0x6000) == 0) {
            verifiedAction = onVerified;
            dirty |= composer.k(onVerified) ? 16384 : 8192;
        } else {
            verifiedAction = onVerified;
        }
        r55 doneAction;
        if ((0x30000 & changed) == 0) {
            int doneFlags;
            // onDone follows the same rule as onBack, one slot higher: 131072 or 65536 when it is
            // passed, and always 65536 when it is defaulted.
            if ((defaults & 0x20) == 0) {
                doneAction = onDone;
                if (composer.k(onDone)) {
                    doneFlags = 131072;
                } else {
                    doneFlags = 65536;
                }
            } else {
                doneAction = onDone;
                doneFlags = 65536;
            }
            dirty |= doneFlags;
        } else {
            doneAction = onDone;
        }
        boolean verified = false;
        // 0x12493 keeps bit 0 plus the low flag of every slot (2, 16, 128, 1024, 8192, 65536), and
        // it equals 74898 only when bit 0 is clear and every slot holds exactly that low flag. One
        // slot holding 4, 32, 256 and so on makes the first argument true. composer.D decides the
        // branch; its else branch only calls composer.B and draws nothing.
        if (composer.D((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.p();
            // When bit 0 of changed is set and composer.I() returns false, the defaults are not
            // rebuilt. backAction and doneAction keep the values passed in, and a defaulted slot
            // (0x1c00 or 0x70000) is cleared so that stale bits do not reach the AGBack flags.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.B();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // An omitted mandatory resolves to false.
                if (mandatoryDefault != 0) {
                    mandatory = false;
                }
                // The default onBack finishes the activity. The stored lambda is rebuilt when
                // composer.k(activity) returns true or when the slot still holds the sentinel from
                // v83.a_4.a(), so it closes over the activity of the current pass.
                if ((defaults & 8) != 0) {
                    boolean activityChanged = composer.k(activity);
                    Object remembered = composer.f();
                    if (activityChanged || remembered == v83.a_4.a()) {
                        remembered = (r55) () -> AGRealNameScreen$lambda$0$0(activity);
                        composer.L(remembered);
                    }
                    backAction = (r55) remembered;
                    dirty &= ~0x1c00;
                }
                // The default onVerified does nothing and captures nothing, so only the sentinel
                // check decides whether to build it. Its dirty slot is not cleared, unlike those
                // of the two activity-bound defaults.
                if (verifiedDefault != 0) {
                    Object remembered = composer.f();
                    if (remembered == v83.a_4.a()) {
                        remembered = (t55) verifiedInfo -> ignoreVerifiedInfo((AGRealNameInfo) verifiedInfo);
                        composer.L(remembered);
                    }
                    verifiedAction = (t55) remembered;
                }
                // The default onDone is the same finish-activity body as onBack. It is remembered
                // in its own slot and follows the same rebuild rule.
                if ((defaults & 0x20) != 0) {
                    boolean activityChanged = composer.k(activity);
                    Object remembered = composer.f();
                    if (activityChanged || remembered == v83.a_4.a()) {
                        remembered = (r55) () -> AGRealNameScreen$lambda$2$0(activity);
                        composer.L(remembered);
                    }
                    doneAction = (r55) remembered;
                    dirty &= ~0x70000;
                }
            }
            composer.T();
            // y83.m receives the function key, dirty and a source label only when y83.j() returns
            // true. It is paired with the y83.l() call after the body, which is guarded by the
            // same check.
            if (y83.j()) {
                y83.m(1211066605, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.AGRealNameScreen (AGRealNameScreen.kt:96)");
            }
            // uiState wraps getUiState() from the view model. AGRealNameScreen$lambda$3 reads its
            // current AGRealNameUiState at every call, both here and inside the content lambda.
            tca uiState = u7a.b(viewModel.getUiState(), null, composer, 0, 1);
            int darkTheme;
            // darkTheme is 1 when ii2.j of the theme's a() color is below 0.5, and 0 otherwise. It
            // only chooses between the two constant pairs used for accentColor and containerColor.
            if (ii2.j(g07.a.a(composer, 6).a()) < 0.5F) {
                darkTheme = 1;
            } else {
                darkTheme = 0;
            }
            long accentColor = ii2.d(darkTheme != 0 ? 4283096704L : 4279599165L);
            // In the dark case the container constant is also passed through bi2.p with 0.45F. The
            // light case uses its constant as it is.
            long containerColor = darkTheme != 0 ? bi2.p(ii2.d(4279522093L), 0.45F, 0.0F, 0.0F, 0.0F, 14, null)
                    : ii2.d(4292672743L);
            AGRealNameInfo info = AGRealNameScreen$lambda$3(uiState).getInfo();
            // verified becomes true only when info is non-null and isVerified() returns true. It
            // picks the title resource here and decides the verified branch inside
            // AGRealNameScreenContent.
            if (info != null && info.isVerified()) {
                verified = true;
            }
            int titleRes = verified ? R.string.ag_real_name_info_title : R.string.ag_real_name_title;
            // These copies are effectively final so that the content lambda can capture them;
            // mandatory, backAction and the other resolved values are reassigned above.
            boolean currentMandatory = mandatory;
            r55 currentBack = backAction;
            long currentContainerColor = containerColor;
            r55 currentDone = doneAction;
            t55 currentVerified = verifiedAction;
            final boolean isVerified = verified;
            // The flag dirty >> 3 & 0x380 moves onBack's slot (bits 10-12) into bits 7-9, the slot
            // of AGBack's third parameter, currentBack. The defaults value 978 sets bits 1, 4, 6,
            // 7, 8 and 9, exactly the positions where null or false is passed.
            AGBackKt.AGBack(titleRes, null, currentBack, true, null,
                    zn2.d(1041386140, true,
                    (j65) (contentScope, contentComposer, contentChanged) -> AGRealNameScreenContent(currentMandatory,
                    currentBack, activity, viewModel, isVerified, accentColor, currentContainerColor, currentDone,
                    currentVerified, uiState, (al2) contentScope, (v83) contentComposer, (Integer) contentChanged),
                    composer, 54), null, null, null, false, composer, dirty >> 3 & 0x380 | 0x30c00,
                    978);
            if (y83.j()) {
                y83.l();
            }
            // Writes the values the content used back into mandatory and backAction, so the
            // restart lambda captures the resolved defaults rather than the raw arguments.
            mandatory = currentMandatory;
            backAction = currentBack;
        } else {
            composer.B();
        }
        // composer.y() may return null, and then nothing is registered. Otherwise the lambda calls
        // this method again through recomposeAGRealNameScreen with the resolved callbacks and the
        // original changed and defaults.
        ik9 restartScope = composer.y();
        if (restartScope != null) {
            // The restart passes the resolved onBack and onDone while defaults still has their
            // bits set. With bit 0 set and composer.I() false, that pass takes the branch that
            // keeps the passed values instead of building new default lambdas.
            boolean lastMandatory = mandatory;
            r55 lastBack = backAction;
            t55 lastVerified = verifiedAction;
            r55 lastDone = doneAction;
            restartScope.a((nextComposer, force) -> recomposeAGRealNameScreen(viewModel, activity, lastMandatory,
                    lastBack, lastVerified, lastDone, changed, defaults, (v83) nextComposer, (Integer) force));
        }
    }

    /**
     * The default back action finishes the host activity and returns vib.a, the value every
     * callback in this class returns.
     */
    private static final vib AGRealNameScreen$lambda$0$0(FragmentActivity activity) {
        activity.finish();
        return vib.a;
    }

    /**
     * Body of the default onVerified: it ignores info.
     */
    private static final vib AGRealNameScreen$lambda$1$0(AGRealNameInfo info) {
        return vib.a;
    }

    /**
     * The default done action, with the same body as the back default.
     */
    private static final vib AGRealNameScreen$lambda$2$0(FragmentActivity activity) {
        activity.finish();
        return vib.a;
    }

    /**
     * Reads the holder's current value and casts it. Callers invoke it again and again rather than
     * caching the result, so each check sees the value at the moment of the call.
     */
    private static final AGRealNameUiState AGRealNameScreen$lambda$3(tca uiState) {
        return (AGRealNameUiState) uiState.getValue();
    }

    /**
     * Login button action: builds an AGLoginManager for the activity with a callback object
     * created around viewModel, then calls execute(). What happens after login is left to that
     * callback class.
     */
    private static final vib AGRealNameScreen$lambda$4$0$0(FragmentActivity activity, AGRealNameViewModel viewModel) {
        AGLoginManager.INSTANCE.with(activity).callback(new AGRealNameScreenKt$AGRealNameScreen$4$1$1$1(viewModel))
                .execute();
        return vib.a;
    }

    /**
     * Retry action of the load error card, which calls refreshStatus(true).
     */
    private static final vib AGRealNameScreen$lambda$4$2$0(AGRealNameViewModel viewModel) {
        viewModel.refreshStatus(true);
        return vib.a;
    }

    /**
     * Clears the view model's error message. The form calls it from the error card's close button
     * and from any edit made while an error is shown.
     */
    private static final vib AGRealNameScreen$lambda$4$3$0(AGRealNameViewModel viewModel) {
        viewModel.clearError();
        return vib.a;
    }

    /**
     * Privacy link action: opens the privacy dialog on the activity.
     */
    private static final vib AGRealNameScreen$lambda$4$4$0(FragmentActivity activity) {
        showRealNamePrivacyDialog(activity);
        return vib.a;
    }

    /**
     * The three-argument submit callback handed to the form. It forwards name, ID number and the
     * consent flag to submitVerify, with a success callback that routes the returned info through
     * onVerifySuccess.
     */
    private static final vib AGRealNameScreen$lambda$4$5$0(AGRealNameViewModel viewModel, t55 onVerified, String name,
            String idCard, boolean agreed) {
        viewModel.submitVerify(name, idCard, agreed,
                verifiedInfo -> {
                    onVerifySuccess(onVerified, (AGRealNameInfo) verifiedInfo);
                    return kotlin.Unit.INSTANCE;
                });
        return vib.a;
    }

    /**
     * Success path: shows the success toast first, then hands info to onVerified, which is the
     * caller's callback or the no-op default.
     */
    private static final vib AGRealNameScreen$lambda$4$5$0$0(t55 onVerified, AGRealNameInfo info) {
        Toaster.show(R.string.ag_real_name_verify_success);
        onVerified.invoke(info);
        return vib.a;
    }

    /**
     * Restart entry for RealNameLoginPromptCard; the card is called again with changed passed
     * through n19.a with bit 0 set.
     */
    public static vib recomposeRealNameLoginPromptCard(boolean mandatory, r55 onBack, r55 onLogin, int changed,
            v83 composer, int force) {
        RealNameLoginPromptCard(mandatory, onBack, onLogin, composer, n19.a(changed | 1));
        return vib.a;
    }

    /**
     * Public bridge to the name field's change handler, used by the remembered lambda in the field
     * body.
     */
    public static vib handleRefreshFormChange(String errorMessage, r55 onClearError, dh7 nameState, String value) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$1$0(errorMessage, onClearError, nameState, value);
    }

    /**
     * Public bridge to the consent row body, used as the content of the consent card.
     */
    public static vib renderConsentRowLambda(boolean submitting, dh7 consentState, r55 onPrivacyClick, al2 scope,
            v83 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$3(submitting, consentState, onPrivacyClick, scope, composer, changed);
    }

    /**
     * Public bridge to the submit button's label body.
     */
    public static vib renderSubmitButtonLambda(boolean submitting, boolean canTry, gb9 scope, v83 composer,
            int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$5(submitting, canTry, scope, composer, changed);
    }

    /**
     * Public bridge to the ID field's change handler.
     */
    public static vib handleIdFormChange(String errorMessage, r55 onClearError, dh7 idCardState, String value) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$4$0(errorMessage, onClearError, idCardState, value);
    }

    /**
     * Public bridge to the ID field's trailing counter or check icon.
     */
    public static vib renderIdFieldCounterLambda(boolean validIdCard, long accentColor, dh7 idCardState,
            v83 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$5(validIdCard, accentColor, idCardState, composer, changed);
    }

    /**
     * Public bridge to the name field's keyboard action, which moves focus.
     */
    public static vib handleNameImeNext(yw4 focusManager, w96 action) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$0$0(focusManager, action);
    }

    /**
     * Public bridge to the verify-success path: toast, then onVerified.
     */
    public static vib onVerifySuccess(t55 onVerified, AGRealNameInfo info) {
        return AGRealNameScreen$lambda$4$5$0$0(onVerified, info);
    }

    /**
     * Public bridge to the ID field's keyboard action, which clears focus and submits only when
     * canSubmit was true.
     */
    public static vib handleSubmitClick(yw4 focusManager, boolean canSubmit, j65 onSubmit, dh7 nameState,
            dh7 idCardState, dh7 consentState, w96 action) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$3$0(focusManager, canSubmit, onSubmit, nameState, idCardState,
                consentState, action);
    }

    /**
     * Public bridge to the body of the load error card.
     */
    public static vib renderLoadErrorLambda(String message, r55 onRetry, boolean mandatory, r55 onBack, al2 scope,
            v83 composer, int changed) {
        return RealNameLoadErrorCard$lambda$0$0(message, onRetry, mandatory, onBack, scope, composer, changed);
    }

    /**
     * Public bridge to the body of the error banner, which draws the red card.
     */
    public static vib renderFieldLabelLambda(String errorMessage, r55 onClearError, tb1 scope, v83 composer,
            int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$1(errorMessage, onClearError, scope, composer, changed);
    }

    /**
     * Entry form. Slots: info 1-3, submitting 4-6, errorMessage 7-9, mandatory 10-12, accentColor
     * 13-15, onClearError 16-18, onPrivacyClick 19-21, onBack 22-24, onSubmit 25-27. The form owns
     * its text and consent state; the caller only supplies status, error text and callbacks.
     */
    private static final void RealNameFormContent_NpZTi58(AGRealNameInfo info, boolean submitting,
            String errorMessage, boolean mandatory, long accentColor, r55 onClearError, r55 onPrivacyClick,
            r55 onBack, j65 onSubmit, v83 outerComposer, int changed) {
        int dirty = changed;
        v83 composer = outerComposer.q(-1989494921);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.U(info) : composer.k(info)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(submitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(mandatory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.k(onClearError) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.k(onPrivacyClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.k(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.k(onSubmit) ? 67108864 : 33554432;
        }
        // 0x2492493 holds bit 0 and the low flag of all nine slots. Equality with 38347922
        // (0x2492492) means bit 0 is clear and every slot holds its low flag; any other mix draws
        // the form.
        if (composer.D((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (y83.j()) {
                y83.m(-1989494921, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent (AGRealNameScreen.kt:561)");
            }
            // The focus manager is read from composer.A(ib3.R()). The keyboard actions and the
            // submit button use it to move or clear focus.
            yw4 focusManager = (yw4) composer.A(ib3.R());
            pl9 scrollState = bl9.d(0, composer, 0, 1);
            // nameState and idCardState start as empty strings. Each is created only while
            // composer.f() returns the sentinel, so later passes reuse the same holders and keep
            // the typed text.
            Object rememberedName = composer.f();
            v83.a composerCompanion = v83.a_4;
            if (rememberedName == composerCompanion.a()) {
                rememberedName = u7a.i("", null, 2, null);
                composer.L(rememberedName);
            }
            dh7 nameState = (dh7) rememberedName;
            Object rememberedIdCard = composer.f();
            if (rememberedIdCard == composerCompanion.a()) {
                rememberedIdCard = u7a.i("", null, 2, null);
                composer.L(rememberedIdCard);
            }
            dh7 idCardState = (dh7) rememberedIdCard;
            // consentState comes from r49.d with no inputs and an initializer that builds a
            // Boolean.FALSE state. The initializer lambda is itself remembered, so the same
            // instance is passed on every pass.
            Object[] noInputs = new Object[0];
            Object consentInit = composer.f();
            if (consentInit == composerCompanion.a()) {
                consentInit = (r55) () -> RealNameFormContent_NpZTi58$lambda$6$0();
                composer.L(consentInit);
            }
            dh7 consentState = (dh7) r49.d(noInputs, (r55) consentInit, composer, 48);
            AGIdCardValidator validator = AGIdCardValidator.INSTANCE;
            // Both checks run on every pass against the current text. Their results drive the
            // field error flags, the trailing icons and canSubmit.
            boolean validRealName = validator.isValidRealName(RealNameFormContent_NpZTi58$lambda$1(nameState));
            boolean validIdCard = validator.isValidIdCard(RealNameFormContent_NpZTi58$lambda$4(idCardState));
            // Without info, both remaining and maximum tries fall back to 5, so the form starts
            // enabled. With info whose getRemainingTries() is 0, canTry becomes false: both fields
            // are disabled and the button shows the try-limit label.
            int defaultTries = 5;
            int remainingTries;
            if (info != null) {
                remainingTries = info.getRemainingTries();
            } else {
                remainingTries = 5;
            }
            int maxTryCount = info != null ? info.getMaxTryCount() : defaultTries;
            yw4 focus = focusManager;
            boolean canTry;
            if (remainingTries > 0) {
                canTry = true;
            } else {
                canTry = false;
            }
            // canSubmit needs all five conditions: not submitting, a valid name, a valid ID,
            // consent ticked and tries left. For example, a valid name and ID with consent
            // unticked keeps the button disabled.
            boolean canSubmit = !submitting && validRealName && validIdCard
                    && RealNameFormContent_NpZTi58$lambda$7(consentState) && canTry;
            qb7.a modifierCompanion = qb7.a_4;
            // Outer column: fills its parent, scrolls with scrollState and is padded by 16 on both
            // axes. Its children are spaced 14 apart by spacing.
            qb7 columnModifier = o48.n(bl9.i(s2a.f(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false,
                    14, null), y64.i(16.0F), y64.i(16.0F));
            yh1 arrangement = yh1.a;
            yh1.f spacing = arrangement.o(y64.i(14.0F));
            mv0.a alignment = mv0.a_4;
            dh7 idCardValue = idCardState;
            // Opens the outer column node. Policy, local map, hash and materialized modifier are
            // written through xjb.e in that order. The node is closed by the second of the two
            // composer.S() calls at the end of the body; the first one closes the footer row.
            s17 measurePolicy = xk2.a(spacing, alignment.k(), composer, 6);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, columnModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            // This sequence is repeated for every node below: u63.d() when composer.v() returns
            // null, then composer.s(), then composer.l(factory) when composer.n() is true and
            // composer.J() otherwise. Each opening must be matched by one composer.S() after its
            // children.
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, measurePolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            bl2 columnScope = bl2.a;
            // Banner card: its colors use the theme's Q() color through bi2.p at 0.09F, and its
            // border uses the same color at 0.22F. The content is renderBannerContentWrapper,
            // whose description text changes with mandatory.
            ra9 bannerShape = sa9.c(y64.i(20.0F));
            n92 cardDefaults = n92.a;
            g07 theme = g07.a;
            m92 bannerColors = cardDefaults.b(bi2.p(theme.a(composer, 6).Q(), 0.09F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    0L, 0L, composer, 24576, 14);
            py1 bannerBorder = qy1.a(y64.i(1.0F), bi2.p(theme.a(composer, 6).Q(), 0.22F, 0.0F, 0.0F, 0.0F, 14, null));
            // The defaults value 8 sets bit 3, the null elevation argument; 196614 carries the
            // fixed flags for the card's modifier and content.
            s92.d(s2a.h(modifierCompanion, 0.0F, 1, null), bannerShape, bannerColors, null, bannerBorder,
                    zn2.d(1062030687, true,
                    (j65) (bannerScope, bannerComposer, bannerChanged) -> renderBannerContentWrapper(mandatory,
                    (al2) bannerScope, (v83) bannerComposer, (Integer) bannerChanged),
                    composer, 54), composer, 196614, 8);
            // hasError is true only when errorMessage is non-null and bga.n0 returns false for it.
            // sb1.f receives it together with the error card content.
            boolean hasError = !(errorMessage == null || bga.n0(errorMessage));
            sb1.f(columnScope, hasError, null, null, null, null,
                    zn2.d(1773276229, true,
                    (j65) (errorScope, errorComposer, errorChanged) -> renderFieldLabelLambda(errorMessage, onClearError,
                    (tb1) errorScope, (v83) errorComposer, (Integer) errorChanged),
                    composer, 54), composer, 1572870, 30);
            // Form card holding the two text fields. It uses the theme's Z() color and a 1
            // elevation value from cardDefaults.c.
            ra9 formShape = sa9.c(y64.i(20.0F));
            m92 formColors = cardDefaults.b(theme.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            o92 formElevation = cardDefaults.c(y64.i(1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            qb7 formModifier = s2a.h(modifierCompanion, 0.0F, 1, null);
            // Effectively final copies for the form lambda. The button* copies below alias the
            // same values for the submit button and its label.
            boolean tryAllowed = canTry;
            dh7 nameValue = nameState;
            dh7 consentValue = consentState;
            boolean submitAllowed = canSubmit;
            int triesLeft = remainingTries;
            // formContent passes every validation result and state holder to
            // renderIdFieldContentLambda, so the fields and the button work from the same numbers
            // computed above.
            j65 formContent = (formScope, formComposer, formChanged) -> renderIdFieldContentLambda(validRealName,
                    submitting, tryAllowed, focus, errorMessage, onClearError, validIdCard, submitAllowed, onSubmit,
                    consentValue, nameValue, accentColor, idCardValue, triesLeft, maxTryCount, (al2) formScope,
                    (v83) formComposer, (Integer) formChanged);
            boolean buttonTryAllowed = tryAllowed;
            yw4 buttonFocus = focus;
            boolean buttonEnabled = submitAllowed;
            dh7 buttonConsent = consentValue;
            dh7 buttonName = nameValue;
            // The defaults value 16 sets bit 4, the null border argument of this card.
            s92.d(formModifier, formShape, formColors, formElevation, null, zn2.d(-1917899434, true, formContent,
                    composer, 54), composer, 196614, 16);
            // Consent card: the checkbox row and linked text inside a card with the theme's Z()
            // color and a 0.5 elevation value.
            ra9 consentShape = sa9.c(y64.i(16.0F));
            m92 consentColors = cardDefaults.b(theme.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            o92 consentElevation = cardDefaults.c(y64.i(0.5F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            s92.d(s2a.h(modifierCompanion, 0.0F, 1, null), consentShape, consentColors, consentElevation, null,
                    zn2.d(-1748647849, true,
                    (j65) (consentScope, consentComposer, consentChanged) -> renderConsentRowLambda(submitting,
                    buttonConsent, onPrivacyClick, (al2) consentScope, (v83) consentComposer,
                    (Integer) consentChanged), composer, 54), composer, 196614, 16);
            // Extra gap of 4 before the submit button, added to the column spacing of 14.
            u9a.a(s2a.i(modifierCompanion, y64.i(4.0F)), composer, 6);
            ra9 buttonShape = sa9.c(y64.i(14.0F));
            f32 buttonDefaults = f32.a;
            long buttonColor = theme.a(composer, 6).Q();
            boolean labelTryAllowed = buttonTryAllowed;
            d32 buttonColors = buttonDefaults.b(buttonColor, 0L, 0L, 0L, composer, 24576, 14);
            qb7 buttonModifier = s2a.i(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(52.0F));
            // The remembered click lambda is rebuilt when the focus manager or the consent holder
            // changes, or when onSubmit's slot equals 67108864 (0x4000000), the value written when
            // composer.k(onSubmit) returned true.
            boolean clickChanged = composer.k(buttonFocus) | (dirty & 0xe000000) == 67108864
                    | composer.U(buttonConsent);
            Object submitClick = composer.f();
            if (clickChanged || submitClick == composerCompanion.a()) {
                // The button click clears focus and calls onSubmit with the current name, ID and
                // consent. Unlike the keyboard Done path it does not recheck canSubmit; it relies
                // on the button receiving buttonEnabled.
                submitClick = (r55) () -> RealNameFormContent_NpZTi58$lambda$9$4$0(buttonFocus, onSubmit, buttonName,
                        idCardValue, buttonConsent);
                composer.L(submitClick);
            }
            // The defaults value 480 sets bits 5 to 8, the four null arguments after buttonColors.
            // The label lambda switches between the spinner and the two texts.
            t32.f((r55) submitClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null,
                    zn2.d(901442909, true,
                    (j65) (buttonScope, buttonComposer, buttonChanged) -> renderSubmitButtonLambda(submitting,
                    labelTryAllowed, (gb9) buttonScope, (v83) buttonComposer, (Integer) buttonChanged),
                    composer, 54), composer, 805306416, 480);
            // In mandatory mode an extra back button is drawn inside its own box. The empty branch
            // still calls composer.V with its own key followed by composer.K, so both branches
            // make the same pair of calls.
            if (mandatory) {
                composer.V(1023549623);
                qb7 backBoxModifier = s2a.h(modifierCompanion, 0.0F, 1, null);
                s17 backBoxPolicy = uz1.h(alignment.e(), false);
                int backBoxHash = Long.hashCode(u63.b(composer, 0));
                aa3 backBoxLocals = composer.H();
                qb7 backBoxMaterialized = u83.f(composer, backBoxModifier);
                r55 backBoxFactory = node.k();
                if (composer.v() == null) {
                    u63.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(backBoxFactory);
                } else {
                    composer.J();
                }
                v83 backBoxUpdater = xjb.b(composer);
                xjb.e(backBoxUpdater, backBoxPolicy, node.m());
                xjb.e(backBoxUpdater, backBoxLocals, node.o());
                xjb.e(backBoxUpdater, backBoxHash, node.l());
                xjb.d(backBoxUpdater, node.j());
                xjb.e(backBoxUpdater, backBoxMaterialized, node.n());
                a02 boxScope = a02.a;
                // The flag dirty >> 21 & 0xe moves onBack's slot (bits 22-24) into bits 1-3, the
                // slot of t32.i's first parameter; the button text comes from a fixed singleton
                // lambda.
                t32.i(onBack, null, false, null, null, null, null, null, null,
                        ComposableSingletons$AGRealNameScreenKt.INSTANCE.getLambda$1267842315$anguo(), composer,
                        dirty >> 21 & 0xe | 0x30000000, 510);
                composer.S();
                composer.K();
            } else {
                composer.V(1024039733);
                composer.K();
            }
            // Footer row with a lock icon and the security note, padded 4 above and 16 below.
            qb7 footerModifier = o48.q(s2a.h(modifierCompanion, 0.0F, 1, null), 0.0F, y64.i(4.0F), 0.0F,
                    y64.i(16.0F), 5, null);
            s17 footerPolicy = db9.b(arrangement.c(), alignment.i(), composer, 54);
            int footerHash = Long.hashCode(u63.b(composer, 0));
            aa3 footerLocals = composer.H();
            qb7 footerMaterialized = u83.f(composer, footerModifier);
            r55 footerFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(footerFactory);
            } else {
                composer.J();
            }
            v83 footerUpdater = xjb.b(composer);
            xjb.e(footerUpdater, footerPolicy, node.m());
            xjb.e(footerUpdater, footerLocals, node.o());
            xjb.e(footerUpdater, footerHash, node.l());
            xjb.d(footerUpdater, node.j());
            xjb.e(footerUpdater, footerMaterialized, node.n());
            hb9 rowScope = hb9.a;
            cp5 lockIcon = bt6.a(mn5.a.a);
            long footerTint = bi2.p(theme.a(composer, 6).J(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null);
            // The lock icon is tinted with the theme's J() color at 0.65F, and the text next to it
            // uses the same color at 0.7F.
            in5.d(lockIcon, null, s2a.p(modifierCompanion, y64.i(14.0F)), footerTint, composer, 432, 0);
            u9a.a(s2a.u(modifierCompanion, y64.i(6.0F)), composer, 6);
            String footerText = vfa.a(R.string.ag_real_name_footer_security, composer, 0);
            b3b footerStyle = theme.e(composer, 6).w();
            x0b.h(footerText, null, bi2.p(theme.a(composer, 6).J(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
            // The first S() closes the footer row and the second closes the outer column opened
            // near the top of the body.
            composer.S();
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        // The restart lambda replays all nine arguments with the original changed, so any new pass
        // rebuilds the form from the same inputs and its remembered state.
        ik9 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> recomposeRealNameFormContent(info, submitting, errorMessage,
                    mandatory, accentColor, onClearError, onPrivacyClick, onBack, onSubmit, changed,
                    (v83) nextComposer, (Integer) force));
        }
    }

    /**
     * Typed accessors for the three remembered holders. Every read and write of the name, ID and
     * consent goes through them, so the casts stay in one place.
     */
    private static final String RealNameFormContent_NpZTi58$lambda$1(dh7 nameState) {
        return (String) nameState.getValue();
    }

    private static final void RealNameFormContent_NpZTi58$lambda$2(dh7 nameState, String value) {
        nameState.setValue(value);
    }

    private static final String RealNameFormContent_NpZTi58$lambda$4(dh7 idCardState) {
        return (String) idCardState.getValue();
    }

    private static final void RealNameFormContent_NpZTi58$lambda$5(dh7 idCardState, String value) {
        idCardState.setValue(value);
    }

    /**
     * Initializer for consentState: every new form starts with consent unticked.
     */
    private static final dh7 RealNameFormContent_NpZTi58$lambda$6$0() {
        return u7a.i(Boolean.FALSE, null, 2, null);
    }

    /**
     * Unboxes the stored Boolean. The holder is only ever set to non-null Boolean values by this
     * class.
     */
    private static final boolean RealNameFormContent_NpZTi58$lambda$7(dh7 consentState) {
        return (Boolean) consentState.getValue();
    }

    private static final void RealNameFormContent_NpZTi58$lambda$8(dh7 consentState, boolean checked) {
        consentState.setValue(checked);
    }

    /**
     * Banner body: a row with an icon badge on the left and a weighted text column holding the
     * title, the description and a chip. The mask 0x11 tests bit 0 and bit 4; the body is skipped
     * only when bit 4 is set and bit 0 is clear.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$0(boolean mandatory, al2 scope, v83 composer,
            int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1062030687, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:593)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 rowModifier = o48.m(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(16.0F));
            mv0.a alignment = mv0.a_4;
            mv0.c centerVertically = alignment.i();
            yh1 arrangement = yh1.a;
            s17 rowPolicy = db9.b(arrangement.g(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, rowModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, rowPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            hb9 rowScope = hb9.a;
            // Icon badge: size 46, clipped with sa9.f(), and filled with the theme's Q() color at
            // 0.14F behind a 26-size icon tinted with the full Q() color.
            qb7 iconClip = yf2.a(s2a.p(modifierCompanion, y64.i(46.0F)), sa9.f());
            g07 theme = g07.a;
            qb7 iconBackground = sp1.d(iconClip, bi2.p(theme.a(composer, 6).Q(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null),
                    null, 2, null);
            s17 iconBoxPolicy = uz1.h(alignment.e(), false);
            int iconBoxHash = Long.hashCode(u63.b(composer, 0));
            aa3 iconBoxLocals = composer.H();
            qb7 iconBoxMaterialized = u83.f(composer, iconBackground);
            r55 iconBoxFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(iconBoxFactory);
            } else {
                composer.J();
            }
            v83 iconBoxUpdater = xjb.b(composer);
            xjb.e(iconBoxUpdater, iconBoxPolicy, node.m());
            xjb.e(iconBoxUpdater, iconBoxLocals, node.o());
            xjb.e(iconBoxUpdater, iconBoxHash, node.l());
            xjb.d(iconBoxUpdater, node.j());
            xjb.e(iconBoxUpdater, iconBoxMaterialized, node.n());
            a02 boxScope = a02.a;
            cp5 bannerIcon = zz9.a(mn5.a.a);
            long iconTint = theme.a(composer, 6).Q();
            in5.d(bannerIcon, null, s2a.p(modifierCompanion, y64.i(26.0F)), iconTint, composer, 432, 0);
            composer.S();
            u9a.a(s2a.u(modifierCompanion, y64.i(14.0F)), composer, 6);
            // The text column is weighted 1.0F in the row through gb9.b, so it takes the width the
            // badge leaves over.
            qb7 textColumnModifier = gb9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            s17 textColumnPolicy = xk2.a(arrangement.h(), alignment.k(), composer, 0);
            int textColumnHash = Long.hashCode(u63.b(composer, 0));
            aa3 textColumnLocals = composer.H();
            qb7 textColumnMaterialized = u83.f(composer, textColumnModifier);
            r55 textColumnFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(textColumnFactory);
            } else {
                composer.J();
            }
            v83 textColumnUpdater = xjb.b(composer);
            xjb.e(textColumnUpdater, textColumnPolicy, node.m());
            xjb.e(textColumnUpdater, textColumnLocals, node.o());
            xjb.e(textColumnUpdater, textColumnHash, node.l());
            xjb.d(textColumnUpdater, node.j());
            xjb.e(textColumnUpdater, textColumnMaterialized, node.n());
            bl2 columnScope = bl2.a;
            String title = vfa.a(R.string.ag_real_name_banner_title, composer, 0);
            b3b titleStyle = theme.e(composer, 6).C();
            b05 titleWeight = b05.b.a();
            x0b.h(title, null, theme.a(composer, 6).I(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            u9a.a(s2a.i(modifierCompanion, y64.i(3.0F)), composer, 6);
            String description;
            // Mandatory mode uses its own description string. Each branch calls composer.V with a
            // distinct key and then composer.K.
            if (mandatory) {
                composer.V(840288566);
                description = vfa.a(R.string.ag_real_name_banner_mandatory_desc, composer, 0);
                composer.K();
            } else {
                composer.V(840408288);
                description = vfa.a(R.string.ag_real_name_banner_desc, composer, 0);
                composer.K();
            }
            b3b descriptionStyle = theme.e(composer, 6).e();
            // The description line height is o3b.f(18), separate from the style it is given.
            x0b.h(description, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, o3b.f(18),
                    0, false, 0, 0, null, descriptionStyle, composer, 0, 48, 129018);
            u9a.a(s2a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
            // Small chip with corner value 8 and a 0.14F tint of Q(); its text comes from a fixed
            // singleton lambda.
            xja.b(null, sa9.c(y64.i(8.0F)), bi2.p(theme.a(composer, 6).Q(), 0.14F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    0.0F, 0.0F, null, ComposableSingletons$AGRealNameScreenKt.INSTANCE.getLambda$1560523540$anguo(),
                    composer, 12582912, 121);
            // Closes the text column and then the row; the icon box was closed right after its
            // icon.
            composer.S();
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Error card body: a card colored with the theme's t() color. The defaults value 24 sets bits
     * 3 and 4, the null elevation and border. The row inside is drawn by renderFieldLabelInner.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$1(String errorMessage, r55 onClearError,
            tb1 scope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1773276229, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:651)");
            }
            ra9 shape = sa9.c(y64.i(14.0F));
            m92 colors = n92.a.b(g07.a.a(composer, 6).t(), 0L, 0L, 0L, composer, 24576, 14);
            s92.d(s2a.h(qb7.a_4, 0.0F, 1, null), shape, colors, null, null,
                    zn2.d(1374446903, true,
                    (j65) (rowScope, rowComposer, rowChanged) -> renderFieldLabelInner(errorMessage, onClearError,
                    (al2) rowScope, (v83) rowComposer, (Integer) rowChanged),
                    composer, 54), composer, 196614, 24);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Error row: icon, message and close button centered vertically, padded 14 horizontally and 12
     * vertically.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$1$0(String errorMessage, r55 onClearError,
            al2 scope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1374446903, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:658)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 rowModifier = o48.n(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(14.0F), y64.i(12.0F));
            mv0.c centerVertically = mv0.a_4.i();
            s17 rowPolicy = db9.b(yh1.a.g(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, rowModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, rowPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            hb9 rowScope = hb9.a;
            cp5 errorIcon = hi4.a(mn5.a.a);
            g07 theme = g07.a;
            // The icon and the text both use the theme's z() color.
            long iconColor = theme.a(composer, 6).z();
            in5.d(errorIcon, null, s2a.p(modifierCompanion, y64.i(20.0F)), iconColor, composer, 432, 0);
            u9a.a(s2a.u(modifierCompanion, y64.i(10.0F)), composer, 6);
            // A null errorMessage is drawn as an empty string, because hasError can still be true
            // at the moment this content is invoked.
            String text = errorMessage == null ? "" : errorMessage;
            b3b style = theme.e(composer, 6).e();
            b05 fontWeight = b05.b.d();
            long textColor = theme.a(composer, 6).z();
            // The message is weighted 1.0F in the row, so the close button keeps its 24 size at
            // the end.
            x0b.h(text, gb9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), textColor, null, 0L, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131000);
            // The close button calls onClearError, which clears the view model's error; the fixed
            // singleton lambda supplies its icon.
            an5.c(onClearError, s2a.p(modifierCompanion, y64.i(24.0F)), false, null, null, null,
                    ComposableSingletons$AGRealNameScreenKt.INSTANCE.getLambda$1792501305$anguo(), composer, 1572912,
                    60);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Fields body: a column spaced 16 apart with the name field first and the ID field second.
     * Both fields are disabled while submitting or when no tries remain.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$2(boolean validRealName, boolean submitting,
            boolean canTry, yw4 focusManager, String errorMessage, r55 onClearError, boolean validIdCard,
            boolean canSubmit, j65 onSubmit, dh7 consentState, dh7 nameState, long accentColor, dh7 idCardState,
            int remainingTries, int maxTryCount, al2 scope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-1917899434, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:700)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 columnModifier = o48.m(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(18.0F));
            s17 columnPolicy = xk2.a(yh1.a.o(y64.i(16.0F)), mv0.a_4.k(), composer, 6);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, columnModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, columnPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            bl2 columnScope = bl2.a;
            String nameText = RealNameFormContent_NpZTi58$lambda$1(nameState);
            // The name is flagged only when it is non-empty and invalid, so an untouched field
            // shows no error. The supporting lambda is passed under the same condition and is null
            // otherwise.
            boolean nameError = RealNameFormContent_NpZTi58$lambda$1(nameState).length() > 0 && !validRealName;
            h65 nameSupporting = RealNameFormContent_NpZTi58$lambda$1(nameState).length() > 0 && !validRealName
                    ? ComposableSingletons$AGRealNameScreenKt.INSTANCE.getLambda$_1984240333$anguo() : null;
            boolean nameEnabled = !submitting && canTry;
            ip5.a imeActions = ip5.b;
            // The name field's options carry imeActions.d(); its actions object places onNameNext
            // in the one slot the constructor is given.
            aa6 nameOptions = new aa6(0, null, 0, imeActions.d(), null, null, null, 119, null);
            // The keyboard action handler is rebuilt when composer.k(focusManager) returns true,
            // so it moves focus with the current manager.
            boolean focusChanged = composer.k(focusManager);
            Object nameNext = composer.f();
            if (focusChanged || nameNext == v83.a_4.a()) {
                nameNext = (t55) action -> handleNameImeNext(focusManager, (w96) action);
                composer.L(nameNext);
            }
            t55 onNameNext = (t55) nameNext;
            x96 nameActions = new x96(null, null, onNameNext, null, null, null, 59, null);
            ra9 nameShape = sa9.c(y64.i(14.0F));
            qb7 nameModifier = s2a.h(modifierCompanion, 0.0F, 1, null);
            // The change handler captures errorMessage and onClearError, so it is rebuilt when
            // either changes. Without the rebuild it would keep testing an old errorMessage and
            // could fail to clear a new error.
            boolean nameChangeKeys = composer.U(errorMessage) | composer.U(onClearError);
            Object nameChange = composer.f();
            if (nameChangeKeys || nameChange == v83.a_4.a()) {
                nameChange = (t55) value -> handleRefreshFormChange(errorMessage, onClearError, nameState,
                        (String) value);
                composer.L(nameChange);
            }
            t55 onNameChange = (t55) nameChange;
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            // The zn2.d content passed with renderNameSupportingLambda draws a check icon only
            // when the name is valid. nameError and nameSupporting carry the error case; the three
            // singleton lambdas are fixed content.
            v28.g(nameText, onNameChange, nameModifier, nameEnabled, false, null,
                    singletons.getLambda$307762150$anguo(), singletons.getLambda$_496653115$anguo(),
                    singletons.getLambda$_1301068380$anguo(),
                    zn2.d(-2105483645, true,
                    (h65) (iconComposer, iconChanged) -> renderNameSupportingLambda(validRealName, accentColor,
                    (v83) iconComposer, (Integer) iconChanged), composer, 54), null, null,
                    nameSupporting, nameError, null, nameOptions, nameActions, true, 0, 0, null, nameShape, null,
                    composer, 920125824, 12779520, 0, 6048816);
            String idCardText = RealNameFormContent_NpZTi58$lambda$4(idCardState);
            boolean idCardError;
            // The ID is flagged only at its full length of 18 and when it is still invalid. For
            // example, 17 digits are never flagged, and 18 digits failing isValidIdCard are.
            if (RealNameFormContent_NpZTi58$lambda$4(idCardState).length() == 18 && !validIdCard) {
                idCardError = true;
            } else {
                idCardError = false;
            }
            boolean idCardEnabled = !submitting && canTry;
            // The ID options use z96.b.a(), ba6.b.a() and imeActions.b(), unlike the name field.
            aa6 idCardOptions = new aa6(z96.b.a(), null, ba6.b.a(), imeActions.b(), null, null, null, 114, null);
            // The Done handler captures canSubmit, so the current canSubmit value is part of its
            // rebuild keys along with the focus manager, onSubmit and the consent holder.
            boolean submitKeys = composer.k(focusManager) | composer.c(canSubmit) | composer.U(onSubmit)
                    | composer.U(consentState);
            Object idCardDone = composer.f();
            if (submitKeys || idCardDone == v83.a_4.a()) {
                // The keyboard Done action on the ID field clears focus and submits only when the
                // captured canSubmit was true.
                idCardDone = (t55) action -> handleSubmitClick(focusManager, canSubmit, onSubmit, nameState,
                        idCardState, consentState, (w96) action);
                composer.L(idCardDone);
            }
            t55 onIdCardDone = (t55) idCardDone;
            x96 idCardActions = new x96(onIdCardDone, null, null, null, null, null, 62, null);
            ra9 idCardShape = sa9.c(y64.i(14.0F));
            qb7 idCardModifier = s2a.h(modifierCompanion, 0.0F, 1, null);
            // Same rebuild rule as the name change handler, for the same reason: the lambda
            // captures errorMessage.
            boolean idCardChangeKeys = composer.U(errorMessage) | composer.U(onClearError);
            Object idCardChange = composer.f();
            if (idCardChangeKeys || idCardChange == v83.a_4.a()) {
                idCardChange = (t55) value -> handleIdFormChange(errorMessage, onClearError, idCardState,
                        (String) value);
                composer.L(idCardChange);
            }
            // The counter lambda shows a check icon or the current length out of 18. The
            // supporting lambda shows either the invalid-ID message or the remaining tries, and is
            // passed on every pass unlike the name field's.
            v28.g(idCardText, (t55) idCardChange, idCardModifier, idCardEnabled, false, null,
                    singletons.getLambda$_1575899427$anguo(), singletons.getLambda$_1524855812$anguo(),
                    singletons.getLambda$_1473812197$anguo(),
                    zn2.d(-1422768582, true,
                    (h65) (counterComposer, counterChanged) -> renderIdFieldCounterLambda(validIdCard, accentColor,
                    idCardState, (v83) counterComposer, (Integer) counterChanged), composer, 54), null,
                    null,
                    zn2.d(-829530134, true,
                    (h65) (hintComposer, hintChanged) -> renderIdFieldSupportingLambda(validIdCard, remainingTries,
                    maxTryCount, idCardState, (v83) hintComposer, (Integer) hintChanged), composer, 54),
                    idCardError, null, idCardOptions, idCardActions, true, 0, 0, null, idCardShape, null, composer,
                    920125824, 12779904, 0, 6048816);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Name keyboard action: moves focus with jw4.b.a() as the direction, which takes the user
     * toward the ID field in this column.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$2$0$0$0(yw4 focusManager, w96 action) {
        focusManager.b(jw4.b.a());
        return vib.a;
    }

    /**
     * Every name edit is cut to 20 code points by limitRealNameCodePoints, then any shown error is
     * cleared. A null errorMessage skips the call, so clearError only runs while an error exists.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$2$0$1$0(String errorMessage, r55 onClearError,
            dh7 nameState, String value) {
        RealNameFormContent_NpZTi58$lambda$2(nameState,
                AGIdCardValidator.INSTANCE.limitRealNameCodePoints(value, 20));
        if (errorMessage != null) {
            onClearError.invoke();
        }
        return vib.a;
    }

    /**
     * Name trailing content: a check icon tinted with accentColor when the name is valid, and
     * nothing otherwise. The empty branch still makes its paired V and K calls.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$2$0$2(boolean validRealName, long accentColor,
            v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-2105483645, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:722)");
            }
            if (validRealName) {
                composer.V(-760826197);
                in5.d(nc2.a(mn5.a.a), null, null, accentColor, composer, 48, 4);
                composer.K();
            } else {
                composer.V(-760560961);
                composer.K();
            }
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Submit from the keyboard: focus is cleared first in either case, and onSubmit receives the
     * current name, ID and consent only when canSubmit was true when this lambda was built.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$2$0$3$0(yw4 focusManager, boolean canSubmit,
            j65 onSubmit, dh7 nameState, dh7 idCardState, dh7 consentState, w96 action) {
        yw4.a(focusManager, false, 1, null);
        if (canSubmit) {
            onSubmit.invoke(RealNameFormContent_NpZTi58$lambda$1(nameState),
                    RealNameFormContent_NpZTi58$lambda$4(idCardState),
                    RealNameFormContent_NpZTi58$lambda$7(consentState));
        }
        return vib.a;
    }

    /**
     * Every ID edit goes through filterStrictIdCardInput before it is stored, so the holder never
     * holds more than 18 characters or a non-digit before the 18th position; any shown error is
     * then cleared.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$2$0$4$0(String errorMessage, r55 onClearError,
            dh7 idCardState, String value) {
        RealNameFormContent_NpZTi58$lambda$5(idCardState, filterStrictIdCardInput(value));
        if (errorMessage != null) {
            onClearError.invoke();
        }
        return vib.a;
    }

    /**
     * ID trailing content, in three cases: a check icon when valid, a length counter when
     * non-empty, and nothing when empty.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$2$0$5(boolean validIdCard, long accentColor,
            dh7 idCardState, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1422768582, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:761)");
            }
            if (validIdCard) {
                composer.V(1333467092);
                in5.d(nc2.a(mn5.a.a), null, null, accentColor, composer, 48, 4);
                composer.K();
            } else if (RealNameFormContent_NpZTi58$lambda$4(idCardState).length() > 0) {
                composer.V(1333803070);
                // The counter counts filtered characters; for example, 11 digits typed show
                // "11/18" with 8 of end padding.
                String counter = RealNameFormContent_NpZTi58$lambda$4(idCardState).length() + "/18";
                g07 theme = g07.a;
                b3b style = theme.e(composer, 6).w();
                long color = theme.a(composer, 6).J();
                x0b.h(counter, o48.q(qb7.a_4, 0.0F, 0.0F, y64.i(8.0F), 0.0F, 11, null), color, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                composer.K();
            } else {
                composer.V(1334145992);
                composer.K();
            }
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * ID supporting text: at length 18 with an invalid number it shows the invalid message; in
     * every other case it shows the remaining tries.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$2$0$6(boolean validIdCard, int remainingTries,
            int maxTryCount, dh7 idCardState, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-829530134, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:778)");
            }
            if (RealNameFormContent_NpZTi58$lambda$4(idCardState).length() == 18 && !validIdCard) {
                composer.V(709700221);
                x0b.h(vfa.a(R.string.ag_real_name_invalid_id_card, composer, 0), null, 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.K();
            } else {
                composer.V(709859747);
                // The remaining-tries string is formatted with remainingTries and maxTryCount in
                // that order; for example, 3 and 5 when the server reports 3 of 5 left, or 5 and 5
                // without info.
                x0b.h(vfa.b(R.string.ag_real_name_remaining_tries, new Object[]{remainingTries, maxTryCount},
                        composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                composer.K();
            }
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Consent row body: the whole row toggles consent, a checkbox mirrors the value and the text
     * carries the privacy link. Both controls are disabled while submitting.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$3(boolean submitting, dh7 consentState,
            r55 onPrivacyClick, al2 scope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-1748647849, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:815)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 fillModifier = s2a.h(modifierCompanion, 0.0F, 1, null);
            boolean enabled = !submitting;
            // The toggle lambda is rebuilt when composer.U(consentState) returns true, so it flips
            // the holder the row is currently showing.
            boolean toggleKeys = composer.U(consentState);
            Object toggle = composer.f();
            if (toggleKeys || toggle == v83.a_4.a()) {
                toggle = (r55) () -> RealNameFormContent_NpZTi58$lambda$9$3$0$0(consentState);
                composer.L(toggle);
            }
            // The row is made clickable through of2.o with enabled set to !submitting and the
            // toggle lambda, then padded 10 horizontally and 12 vertically. Its children are
            // aligned to the top.
            qb7 rowModifier = o48.n(of2.o(fillModifier, enabled, null, null, null, (r55) toggle, 14, null),
                    y64.i(10.0F), y64.i(12.0F));
            mv0.c top = mv0.a_4.l();
            s17 rowPolicy = db9.b(yh1.a.g(), top, composer, 48);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, rowModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, rowPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            hb9 rowScope = hb9.a;
            boolean checked = RealNameFormContent_NpZTi58$lambda$7(consentState);
            boolean checkKeys = composer.U(consentState);
            Object checkChange = composer.f();
            if (checkKeys || checkChange == v83.a_4.a()) {
                checkChange = (t55) value -> handleConsentChange(consentState, (Boolean) value);
                composer.L(checkChange);
            }
            // The checkbox reports the new checked value through handleConsentChange, while a tap
            // on the row flips the current value; both write the same holder.
            jd2.f(checked, (t55) checkChange, null, !submitting, null, null, composer, 0, 52);
            String prefix = vfa.a(R.string.ag_real_name_consent_prefix, composer, 0);
            String linkText = vfa.a(R.string.ag_real_name_consent_link, composer, 0);
            String suffix = vfa.a(R.string.ag_real_name_consent_suffix, composer, 0);
            g07 theme = g07.a;
            long linkColor = theme.a(composer, 6).Q();
            // The text is rebuilt only when one of the three strings or linkColor changes. The
            // link handler captured when it was built stays in place until then.
            boolean textKeys = composer.U(prefix) | composer.U(linkText) | composer.U(suffix) | composer.i(linkColor);
            Object rememberedText = composer.f();
            if (textKeys || rememberedText == v83.a_4.a()) {
                ad1.b builder = new ad1.b(0, 1, null);
                builder.g(prefix);
                // Appends the prefix, then pushes a link span tagged "PRIVACY_DOC" with the link
                // style, whose handler calls onPrivacyClick and ignores the link object.
                int linkIndex = builder.m(new oo6.a("PRIVACY_DOC",
                        new x1b(new y9a(linkColor, 0L, b05.b.f(), null, null, null, null, 0L, null, null, null, 0L,
                        lsa.b.d(), null, null, null, 61434, null), null, null, null, 14, null),
                        link -> RealNameFormContent_NpZTi58$lambda$9$3$1$1$0$0(onPrivacyClick, link)));
                // The try/finally calls builder.l(linkIndex) even if appending the link text
                // throws, so the span pushed above is always popped before the suffix.
                try {
                    builder.g(linkText);
                    vib unit = vib.a;
                } finally {
                    builder.l(linkIndex);
                }
                builder.g(suffix);
                rememberedText = builder.p();
                composer.L(rememberedText);
            }
            ad1 consentText = (ad1) rememberedText;
            b3b style = theme.e(composer, 6).e();
            long textColor = theme.a(composer, 6).J();
            long lineHeight = o3b.f(20);
            // The text is weighted 1.0F in the row and padded 10 above and 8 at the end, with line
            // height o3b.f(20).
            x0b.i(consentText, o48.q(gb9.b(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, y64.i(10.0F),
                    y64.i(8.0F), 0.0F, 9, null), textColor, null, 0L, null, null, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, style, composer, 0, 48, 260088);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * A row tap flips the value; for example, false becomes true.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$3$0$0(dh7 consentState) {
        RealNameFormContent_NpZTi58$lambda$8(consentState, !RealNameFormContent_NpZTi58$lambda$7(consentState));
        return vib.a;
    }

    /**
     * A checkbox change writes the value it reports rather than flipping.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$3$1$0$0(dh7 consentState, boolean checked) {
        RealNameFormContent_NpZTi58$lambda$8(consentState, checked);
        return vib.a;
    }

    private static final void RealNameFormContent_NpZTi58$lambda$9$3$1$1$0$0(r55 onPrivacyClick, oo6 link) {
        onPrivacyClick.invoke();
    }

    /**
     * Button click: clears focus, then sends the current name, ID and consent. Whether submitting
     * is possible is left to the button's enabled flag.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$4$0(yw4 focusManager, j65 onSubmit, dh7 nameState,
            dh7 idCardState, dh7 consentState) {
        yw4.a(focusManager, false, 1, null);
        onSubmit.invoke(RealNameFormContent_NpZTi58$lambda$1(nameState),
                RealNameFormContent_NpZTi58$lambda$4(idCardState),
                RealNameFormContent_NpZTi58$lambda$7(consentState));
        return vib.a;
    }

    /**
     * Button label: while submitting, a 20-size spinner in the theme's A() color and the
     * submitting text; otherwise the submit text, or the try-limit text when canTry is false. Each
     * branch has its own V and K keys.
     */
    private static final vib RealNameFormContent_NpZTi58$lambda$9$5(boolean submitting, boolean canTry, gb9 scope,
            v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(901442909, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameFormContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:881)");
            }
            if (submitting) {
                composer.V(-1544752747);
                long indicatorColor = g07.a.a(composer, 6).A();
                float strokeWidth = y64.i(2.5F);
                qb7.a modifierCompanion = qb7.a_4;
                bs8.j(s2a.p(modifierCompanion, y64.i(20.0F)), indicatorColor, strokeWidth, 0L, 0, 0.0F, composer, 390,
                        56);
                u9a.a(s2a.u(modifierCompanion, y64.i(10.0F)), composer, 6);
                String label = vfa.a(R.string.ag_real_name_submitting, composer, 0);
                b05 fontWeight = b05.b.a();
                x0b.h(label, null, 0L, null, o3b.f(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                composer.K();
            } else {
                composer.V(-1544241185);
                String label;
                if (canTry) {
                    composer.V(-1544198715);
                    label = vfa.a(R.string.ag_real_name_submit_btn, composer, 0);
                    composer.K();
                } else {
                    composer.V(-1544097438);
                    label = vfa.a(R.string.ag_real_name_try_limit_btn, composer, 0);
                    composer.K();
                }
                b05 fontWeight = b05.b.a();
                x0b.h(label, null, 0L, null, o3b.f(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                composer.K();
            }
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Load error card shown when the first load failed. Slots: message 1-3, mandatory 4-6, onRetry
     * 7-9, onBack 10-12. It centers one card in a box that fills its parent with 24 of padding.
     */
    private static final void RealNameLoadErrorCard(String message, boolean mandatory, r55 onRetry, r55 onBack,
            v83 outerComposer, int changed) {
        int dirty = changed;
        v83 composer = outerComposer.q(-401493751);
        if ((changed & 6) == 0) {
            dirty = (composer.U(message) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(mandatory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onBack) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four low flags, and 1170 (0x492) means bit 0 is clear and
        // every slot holds its low flag; in that case only composer.B runs.
        if (composer.D((dirty & 0x493) != 1170, dirty & 1)) {
            if (y83.j()) {
                y83.m(-401493751, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameLoadErrorCard (AGRealNameScreen.kt:281)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 boxModifier = o48.m(s2a.f(modifierCompanion, 0.0F, 1, null), y64.i(24.0F));
            s17 boxPolicy = uz1.h(mv0.a_4.e(), false);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, boxModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, boxPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            a02 boxScope = a02.a;
            ra9 shape = sa9.c(y64.i(22.0F));
            n92 cardDefaults = n92.a;
            m92 colors = cardDefaults.b(g07.a.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            // The card uses the theme's Z() color and an elevation of 2, and its column body is
            // built by renderLoadErrorLambda.
            o92 elevation = cardDefaults.c(y64.i(2.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            s92.d(s2a.h(modifierCompanion, 0.0F, 1, null), shape, colors, elevation, null,
                    zn2.d(1976184081, true,
                    (j65) (cardScope, cardComposer, cardChanged) -> renderLoadErrorLambda(message, onRetry, mandatory,
                    onBack, (al2) cardScope, (v83) cardComposer, (Integer) cardChanged), composer, 54), composer,
                    196614, 16);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        ik9 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> recomposeRealNameLoadErrorCard(message, mandatory, onRetry, onBack,
                    changed, (v83) nextComposer, (Integer) force));
        }
    }

    /**
     * Error card body: a centered column with an icon badge, a title, the message, a retry button
     * and, in mandatory mode only, a back button.
     */
    private static final vib RealNameLoadErrorCard$lambda$0$0(String message, r55 onRetry, boolean mandatory,
            r55 onBack, al2 scope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1976184081, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameLoadErrorCard.<anonymous>.<anonymous> (AGRealNameScreen.kt:294)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 columnModifier = o48.m(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(24.0F));
            mv0.a alignment = mv0.a_4;
            mv0.b centerHorizontally = alignment.g();
            s17 columnPolicy = xk2.a(yh1.a.h(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, columnModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, columnPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            bl2 columnScope = bl2.a;
            // Icon badge of size 60, filled with the theme's t() color at 0.7F, around a 30-size
            // icon in z().
            qb7 iconClip = yf2.a(s2a.p(modifierCompanion, y64.i(60.0F)), sa9.f());
            g07 theme = g07.a;
            qb7 iconBackground = sp1.d(iconClip, bi2.p(theme.a(composer, 6).t(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null),
                    null, 2, null);
            s17 iconBoxPolicy = uz1.h(alignment.e(), false);
            int iconBoxHash = Long.hashCode(u63.b(composer, 0));
            aa3 iconBoxLocals = composer.H();
            qb7 iconBoxMaterialized = u83.f(composer, iconBackground);
            r55 iconBoxFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(iconBoxFactory);
            } else {
                composer.J();
            }
            v83 iconBoxUpdater = xjb.b(composer);
            xjb.e(iconBoxUpdater, iconBoxPolicy, node.m());
            xjb.e(iconBoxUpdater, iconBoxLocals, node.o());
            xjb.e(iconBoxUpdater, iconBoxHash, node.l());
            xjb.d(iconBoxUpdater, node.j());
            xjb.e(iconBoxUpdater, iconBoxMaterialized, node.n());
            a02 boxScope = a02.a;
            cp5 errorIcon = vg2.a(mn5.a.a);
            long iconColor = theme.a(composer, 6).z();
            in5.d(errorIcon, null, s2a.p(modifierCompanion, y64.i(30.0F)), iconColor, composer, 432, 0);
            composer.S();
            u9a.a(s2a.i(modifierCompanion, y64.i(16.0F)), composer, 6);
            String title = vfa.a(R.string.ag_real_name_load_failed_title, composer, 0);
            b3b titleStyle = theme.e(composer, 6).A();
            b05 titleWeight = b05.b.a();
            x0b.h(title, null, theme.a(composer, 6).I(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            u9a.a(s2a.i(modifierCompanion, y64.i(6.0F)), composer, 6);
            b3b messageStyle = theme.e(composer, 6).e();
            // The message is drawn as it is, so whatever text the view model reports in
            // getLoadError() reaches the user.
            x0b.h(message, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, opa.h(opa.b.a()), 0L,
                    0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
            u9a.a(s2a.i(modifierCompanion, y64.i(22.0F)), composer, 6);
            ra9 buttonShape = sa9.c(y64.i(14.0F));
            qb7 buttonModifier = s2a.i(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(48.0F));
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            // The defaults value 500 sets bits 2 and 4 to 8, the false argument and the five nulls
            // after buttonShape. The retry action is refreshStatus(true).
            t32.f(onRetry, buttonModifier, false, buttonShape, null, null, null, null, null,
                    singletons.getLambda$1900664811$anguo(), composer, 805306416, 500);
            // Mandatory mode adds a back button 8 below retry. Its flags 805306368 carry no onBack
            // slot bits from this lambda.
            if (mandatory) {
                composer.V(420878271);
                u9a.a(s2a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
                t32.i(onBack, null, false, null, null, null, null, null, null,
                        singletons.getLambda$_898871933$anguo(), composer, 805306368, 510);
                composer.K();
            } else {
                composer.V(421316487);
                composer.K();
            }
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Login prompt shown whenever the state says the user is not logged in. Slots: mandatory 1-3,
     * onBack 4-6, onLogin 7-9; 0x93 against 146 is the skip test.
     */
    private static final void RealNameLoginPromptCard(boolean mandatory, r55 onBack, r55 onLogin, v83 outerComposer,
            int changed) {
        int dirty = changed;
        v83 composer = outerComposer.q(1004626869);
        if ((changed & 6) == 0) {
            dirty = (composer.c(mandatory) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.k(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.k(onLogin) ? 256 : 128;
        }
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (y83.j()) {
                y83.m(1004626869, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameLoginPromptCard (AGRealNameScreen.kt:200)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 boxModifier = o48.m(s2a.f(modifierCompanion, 0.0F, 1, null), y64.i(24.0F));
            s17 boxPolicy = uz1.h(mv0.a_4.e(), false);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, boxModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, boxPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            a02 boxScope = a02.a;
            ra9 shape = sa9.c(y64.i(22.0F));
            n92 cardDefaults = n92.a;
            m92 colors = cardDefaults.b(g07.a.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            o92 elevation = cardDefaults.c(y64.i(2.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            // The card body is built by renderLoginPromptContent with the login action, mandatory
            // and onBack.
            s92.d(s2a.h(modifierCompanion, 0.0F, 1, null), shape, colors, elevation, null,
                    zn2.d(-532839763, true,
                    (j65) (cardScope, cardComposer, cardChanged) -> renderLoginPromptContent(onLogin, mandatory, onBack,
                    (al2) cardScope, (v83) cardComposer, (Integer) cardChanged), composer, 54), composer, 196614, 16);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        ik9 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> recomposeRealNameLoginPromptCard(mandatory, onBack, onLogin,
                    changed, (v83) nextComposer, (Integer) force));
        }
    }

    /**
     * Prompt body: icon badge, title, description, a login button and, in mandatory mode, a back
     * button, all centered in a column.
     */
    private static final vib RealNameLoginPromptCard$lambda$0$0(r55 onLogin, boolean mandatory, r55 onBack,
            al2 scope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-532839763, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameLoginPromptCard.<anonymous>.<anonymous> (AGRealNameScreen.kt:213)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 columnModifier = o48.m(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(24.0F));
            mv0.a alignment = mv0.a_4;
            mv0.b centerHorizontally = alignment.g();
            s17 columnPolicy = xk2.a(yh1.a.h(), centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, columnModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, columnPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            bl2 columnScope = bl2.a;
            // Icon badge of size 64 filled with Q() at 0.12F, around a 34-size icon tinted with
            // the full Q().
            qb7 iconClip = yf2.a(s2a.p(modifierCompanion, y64.i(64.0F)), sa9.f());
            g07 theme = g07.a;
            qb7 iconBackground = sp1.d(iconClip, bi2.p(theme.a(composer, 6).Q(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null),
                    null, 2, null);
            s17 iconBoxPolicy = uz1.h(alignment.e(), false);
            int iconBoxHash = Long.hashCode(u63.b(composer, 0));
            aa3 iconBoxLocals = composer.H();
            qb7 iconBoxMaterialized = u83.f(composer, iconBackground);
            r55 iconBoxFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(iconBoxFactory);
            } else {
                composer.J();
            }
            v83 iconBoxUpdater = xjb.b(composer);
            xjb.e(iconBoxUpdater, iconBoxPolicy, node.m());
            xjb.e(iconBoxUpdater, iconBoxLocals, node.o());
            xjb.e(iconBoxUpdater, iconBoxHash, node.l());
            xjb.d(iconBoxUpdater, node.j());
            xjb.e(iconBoxUpdater, iconBoxMaterialized, node.n());
            a02 boxScope = a02.a;
            cp5 promptIcon = hob.a(mn5.a.a);
            long iconTint = theme.a(composer, 6).Q();
            in5.d(promptIcon, null, s2a.p(modifierCompanion, y64.i(34.0F)), iconTint, composer, 432, 0);
            composer.S();
            u9a.a(s2a.i(modifierCompanion, y64.i(16.0F)), composer, 6);
            String title = vfa.a(R.string.ag_real_name_login_required_title, composer, 0);
            b3b titleStyle = theme.e(composer, 6).A();
            b05 titleWeight = b05.b.a();
            x0b.h(title, null, theme.a(composer, 6).I(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            u9a.a(s2a.i(modifierCompanion, y64.i(6.0F)), composer, 6);
            String description = vfa.a(R.string.ag_real_name_login_required_desc, composer, 0);
            b3b descriptionStyle = theme.e(composer, 6).e();
            x0b.h(description, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null,
                    opa.h(opa.b.a()), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130042);
            u9a.a(s2a.i(modifierCompanion, y64.i(22.0F)), composer, 6);
            ra9 buttonShape = sa9.c(y64.i(14.0F));
            qb7 buttonModifier = s2a.i(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(48.0F));
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            // The login button uses the same defaults value 500 as the retry button, since the
            // same argument positions are left null or false.
            t32.f(onLogin, buttonModifier, false, buttonShape, null, null, null, null, null,
                    singletons.getLambda$_1992231021$anguo(), composer, 805306416, 500);
            // The extra back button appears only in mandatory mode, 8 below the login button.
            if (mandatory) {
                composer.V(532586999);
                u9a.a(s2a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
                t32.i(onBack, null, false, null, null, null, null, null, null,
                        singletons.getLambda$1143038715$anguo(), composer, 805306368, 510);
                composer.K();
            } else {
                composer.V(533025215);
                composer.K();
            }
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Summary shown once verified. Slots: info 1-3, accentColor 4-6, containerColor 7-9, onDone
     * 10-12. It draws a scrolling column of a header card, an info card, a notice card and a done
     * button.
     */
    private static final void RealNameVerifiedContent_RIQooxk(AGRealNameInfo info, long accentColor,
            long containerColor, r55 onDone, v83 outerComposer, int changed) {
        int dirty = changed;
        v83 composer = outerComposer.q(-2077554756);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.U(info) : composer.k(info)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onDone) ? 2048 : 1024;
        }
        // The same 0x493 and 1170 test as the load error card, for the four slots here.
        if (composer.D((dirty & 0x493) != 1170, dirty & 1)) {
            if (y83.j()) {
                y83.m(-2077554756, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameVerifiedContent (AGRealNameScreen.kt:362)");
            }
            pl9 scrollState = bl9.d(0, composer, 0, 1);
            qb7.a modifierCompanion = qb7.a_4;
            qb7 columnModifier = o48.n(bl9.i(s2a.f(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false,
                    14, null), y64.i(16.0F), y64.i(16.0F));
            s17 columnPolicy = xk2.a(yh1.a.o(y64.i(16.0F)), mv0.a_4.k(), composer, 6);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, columnModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, columnPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            bl2 columnScope = bl2.a;
            ra9 headerShape = sa9.c(y64.i(22.0F));
            n92 cardDefaults = n92.a;
            // The flag dirty >> 6 & 0xe moves containerColor's slot (bits 7-9) into bits 1-3, the
            // slot of the first parameter of cardDefaults.b.
            m92 headerColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, dirty >> 6 & 0xe | 0x6000, 14);
            // The header border uses accentColor at 0.35F over a container filled with
            // containerColor.
            py1 headerBorder = qy1.a(y64.i(1.0F), bi2.p(accentColor, 0.35F, 0.0F, 0.0F, 0.0F, 14, null));
            s92.d(s2a.h(modifierCompanion, 0.0F, 1, null), headerShape, headerColors, null, headerBorder,
                    zn2.d(-1388481836, true,
                    (j65) (headerScope, headerComposer, headerChanged) -> renderVerifiedContentLambda(accentColor,
                    (al2) headerScope, (v83) headerComposer, (Integer) headerChanged),
                    composer, 54), composer, 196614, 8);
            ra9 infoShape = sa9.c(y64.i(20.0F));
            g07 theme = g07.a;
            m92 infoColors = cardDefaults.b(theme.a(composer, 6).Z(), 0L, 0L, 0L, composer, 24576, 14);
            o92 infoElevation = cardDefaults.c(y64.i(1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572870, 62);
            s92.d(s2a.h(modifierCompanion, 0.0F, 1, null), infoShape, infoColors, infoElevation, null,
                    zn2.d(-649344195, true,
                    (j65) (infoScope, infoComposer, infoChanged) -> renderVerifiedInfoRowsWrapper(info, accentColor,
                    (al2) infoScope, (v83) infoComposer, (Integer) infoChanged), composer, 54), composer, 196614, 16);
            ra9 noticeShape = sa9.c(y64.i(16.0F));
            // The notice card uses the theme's i0() color at 0.45F, and its content is a fixed
            // singleton lambda.
            m92 noticeColors = cardDefaults.b(bi2.p(theme.a(composer, 6).i0(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null), 0L,
                    0L, 0L, composer, 24576, 14);
            qb7 noticeModifier = s2a.h(modifierCompanion, 0.0F, 1, null);
            ComposableSingletons$AGRealNameScreenKt singletons = ComposableSingletons$AGRealNameScreenKt.INSTANCE;
            s92.d(noticeModifier, noticeShape, noticeColors, null, null, singletons.getLambda$_885962020$anguo(),
                    composer, 196614, 24);
            u9a.a(s2a.i(modifierCompanion, y64.i(6.0F)), composer, 6);
            ra9 buttonShape = sa9.c(y64.i(14.0F));
            // The flag dirty >> 9 & 0xe moves onDone's slot (bits 10-12) into bits 1-3 for t32.f's
            // first parameter. The button's height is 50.
            t32.f(onDone, s2a.i(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(50.0F)), false, buttonShape, null, null,
                    null, null, null, singletons.getLambda$373255574$anguo(), composer,
                    dirty >> 9 & 0xe | 0x30000030, 500);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        ik9 restartScope = composer.y();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> recomposeRealNameVerifiedContent(info, accentColor, containerColor,
                    onDone, changed, (v83) nextComposer, (Integer) force));
        }
    }

    /**
     * Header body: a 56-size badge tinted with accentColor at 0.16F, then a column with the
     * verified title in accentColor, the subtitle in I() at 0.8F and a chip.
     */
    private static final vib RealNameVerifiedContent_RIQooxk$lambda$0$0(long accentColor, al2 scope, v83 composer,
            int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-1388481836, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameVerifiedContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:378)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 rowModifier = o48.m(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(20.0F));
            mv0.a alignment = mv0.a_4;
            mv0.c centerVertically = alignment.i();
            yh1 arrangement = yh1.a;
            s17 rowPolicy = db9.b(arrangement.g(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, rowModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, rowPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            hb9 rowScope = hb9.a;
            qb7 iconBackground = sp1.d(yf2.a(s2a.p(modifierCompanion, y64.i(56.0F)), sa9.f()),
                    bi2.p(accentColor, 0.16F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            s17 iconBoxPolicy = uz1.h(alignment.e(), false);
            int iconBoxHash = Long.hashCode(u63.b(composer, 0));
            aa3 iconBoxLocals = composer.H();
            qb7 iconBoxMaterialized = u83.f(composer, iconBackground);
            r55 iconBoxFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(iconBoxFactory);
            } else {
                composer.J();
            }
            v83 iconBoxUpdater = xjb.b(composer);
            xjb.e(iconBoxUpdater, iconBoxPolicy, node.m());
            xjb.e(iconBoxUpdater, iconBoxLocals, node.o());
            xjb.e(iconBoxUpdater, iconBoxHash, node.l());
            xjb.d(iconBoxUpdater, node.j());
            xjb.e(iconBoxUpdater, iconBoxMaterialized, node.n());
            a02 boxScope = a02.a;
            in5.d(hob.a(mn5.a.a), null, s2a.p(modifierCompanion, y64.i(32.0F)), accentColor, composer, 432, 0);
            composer.S();
            u9a.a(s2a.u(modifierCompanion, y64.i(16.0F)), composer, 6);
            qb7 textColumnModifier = gb9.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            s17 textColumnPolicy = xk2.a(arrangement.h(), alignment.k(), composer, 0);
            int textColumnHash = Long.hashCode(u63.b(composer, 0));
            aa3 textColumnLocals = composer.H();
            qb7 textColumnMaterialized = u83.f(composer, textColumnModifier);
            r55 textColumnFactory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(textColumnFactory);
            } else {
                composer.J();
            }
            v83 textColumnUpdater = xjb.b(composer);
            xjb.e(textColumnUpdater, textColumnPolicy, node.m());
            xjb.e(textColumnUpdater, textColumnLocals, node.o());
            xjb.e(textColumnUpdater, textColumnHash, node.l());
            xjb.d(textColumnUpdater, node.j());
            xjb.e(textColumnUpdater, textColumnMaterialized, node.n());
            bl2 columnScope = bl2.a;
            String title = vfa.a(R.string.ag_real_name_verified_title, composer, 0);
            g07 theme = g07.a;
            b3b titleStyle = theme.e(composer, 6).A();
            x0b.h(title, null, accentColor, null, 0L, null, b05.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            u9a.a(s2a.i(modifierCompanion, y64.i(4.0F)), composer, 6);
            String subtitle = vfa.a(R.string.ag_real_name_verified_subtitle, composer, 0);
            b3b subtitleStyle = theme.e(composer, 6).e();
            x0b.h(subtitle, null, bi2.p(theme.a(composer, 6).I(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            u9a.a(s2a.i(modifierCompanion, y64.i(8.0F)), composer, 6);
            // The chip uses accentColor at 0.14F, and its text is drawn by renderPassportChipText.
            xja.b(null, sa9.c(y64.i(8.0F)), bi2.p(accentColor, 0.14F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F,
                    null,
                    zn2.d(68548671, true,
                    (h65) (chipComposer, chipChanged) -> renderPassportChipText(accentColor, (v83) chipComposer,
                    (Integer) chipChanged), composer, 54), composer, 12582912, 121);
            composer.S();
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Chip text in accentColor with its own padding of 8 by 3.
     */
    private static final vib RealNameVerifiedContent_RIQooxk$lambda$0$0$0$1$0(long accentColor, v83 composer,
            int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(68548671, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameVerifiedContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGRealNameScreen.kt:417)");
            }
            String chipText = vfa.a(R.string.ag_real_name_passport_chip, composer, 0);
            b3b style = g07.a.e(composer, 6).w();
            b05 fontWeight = b05.b.f();
            x0b.h(chipText, o48.n(qb7.a_4, y64.i(8.0F), y64.i(3.0F)), accentColor, null, 0L, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131000);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Info rows separated by dividers: name, ID type, ID number, an optional verification time,
     * then security. The dividers use the theme's P() color at 0.4F.
     */
    private static final vib RealNameVerifiedContent_RIQooxk$lambda$0$1(AGRealNameInfo info, long accentColor,
            al2 scope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-649344195, changed, -1,
                        "com.norbelia.total.activity.ui.screen.RealNameVerifiedContent.<anonymous>.<anonymous> (AGRealNameScreen.kt:436)");
            }
            qb7 columnModifier = o48.n(s2a.h(qb7.a_4, 0.0F, 1, null), y64.i(18.0F), y64.i(8.0F));
            s17 columnPolicy = xk2.a(yh1.a.h(), mv0.a_4.k(), composer, 0);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, columnModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, columnPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            bl2 columnScope = bl2.a;
            String nameLabel = vfa.a(R.string.ag_real_name_label_name, composer, 0);
            // A null masked name becomes "", and a value that bga.n0 flags is then shown as "***",
            // so the row is never empty.
            String maskedName = info.getMaskedName();
            String verifiedAtText = "";
            if (maskedName == null) {
                maskedName = "";
            }
            VerifiedInfoRow_FNF3uiM(nameLabel, bga.n0(maskedName) ? "***" : maskedName, 0L, composer, 0, 4);
            g07 theme = g07.a;
            b64.e(null, 0.0F, bi2.p(theme.a(composer, 6).P(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
            VerifiedInfoRow_FNF3uiM(vfa.a(R.string.ag_real_name_label_id_type, composer, 0),
                    vfa.a(R.string.ag_real_name_id_type_cn, composer, 0), 0L, composer, 0, 4);
            b64.e(null, 0.0F, bi2.p(theme.a(composer, 6).P(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
            String idNumberLabel = vfa.a(R.string.ag_real_name_label_id_number, composer, 0);
            // The masked ID follows the same rule, with a fallback of 18 asterisks, one for each
            // position of the number.
            String maskedIdCard = info.getMaskedIdCard();
            if (maskedIdCard == null) {
                maskedIdCard = "";
            }
            VerifiedInfoRow_FNF3uiM(idNumberLabel, bga.n0(maskedIdCard) ? "******************" : maskedIdCard, 0L,
                    composer, 0, 4);
            String verifiedAt = info.getVerifiedAt();
            if (verifiedAt != null) {
                verifiedAtText = verifiedAt;
            }
            // The time row and the divider before it appear only when verifiedAt is non-null and
            // not flagged by bga.n0. Each branch has its own V and K keys.
            if (!bga.n0(verifiedAtText)) {
                composer.V(-1984740006);
                b64.e(null, 0.0F, bi2.p(theme.a(composer, 6).P(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
                VerifiedInfoRow_FNF3uiM(vfa.a(R.string.ag_real_name_label_verified_at, composer, 0), verifiedAtText,
                        0L, composer, 0, 4);
                composer.K();
            } else {
                composer.V(-1984431525);
                composer.K();
            }
            b64.e(null, 0.0F, bi2.p(theme.a(composer, 6).P(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
            // The security row is the only one given an explicit color, accentColor, with defaults
            // 0. The other rows pass 0L with defaults 4, so their value color falls back to the
            // theme.
            VerifiedInfoRow_FNF3uiM(vfa.a(R.string.ag_real_name_label_security, composer, 0),
                    vfa.a(R.string.ag_real_name_security_aes_badge, composer, 0), accentColor, composer, 0, 0);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * One label and value row with the two texts spread across the width. Slots: label 1-3, value
     * 4-6, valueColor 7-9; defaults bit 4 means valueColor was omitted.
     */
    private static final void VerifiedInfoRow_FNF3uiM(String label, String value, long valueColor,
            v83 outerComposer, int changed, int defaults) {
        int dirty = changed;
        v83 composer = outerComposer.q(-1341755832);
        if ((changed & 6) == 0) {
            dirty = (composer.U(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted valueColor gets the fixed value 128 and is not checked, since the 0L
            // passed in is replaced.
            dirty |= (defaults & 4) == 0 && composer.i(valueColor) ? 256 : 128;
        }
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            composer.p();
            // On a restart with composer.I() false, the default color is not looked up again; only
            // the slot is cleared, and valueColor keeps the value replayed by the restart lambda.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.B();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // The default value color is the theme's I() color, so 0L from a caller never
                // reaches the text.
                valueColor = g07.a.a(composer, 6).I();
                dirty &= ~0x380;
            }
            composer.T();
            if (y83.j()) {
                y83.m(-1341755832, dirty, -1,
                        "com.norbelia.total.activity.ui.screen.VerifiedInfoRow (AGRealNameScreen.kt:527)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            qb7 rowModifier = o48.o(s2a.h(modifierCompanion, 0.0F, 1, null), 0.0F, y64.i(15.0F), 1, null);
            s17 rowPolicy = db9.b(yh1.a.f(), mv0.a_4.i(), composer, 54);
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materialized = u83.f(composer, rowModifier);
            h83.a node = h83.u;
            r55 factory = node.k();
            if (composer.v() == null) {
                u63.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            v83 updater = xjb.b(composer);
            xjb.e(updater, rowPolicy, node.m());
            xjb.e(updater, localMap, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, materialized, node.n());
            hb9 rowScope = hb9.a;
            g07 theme = g07.a;
            b3b labelStyle = theme.e(composer, 6).c();
            // The flag dirty & 0xe passes the label's own slot as x0b.h's first slot.
            x0b.h(label, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe, 0, 131066);
            u9a.a(s2a.u(modifierCompanion, y64.i(12.0F)), composer, 6);
            b3b valueStyle = theme.e(composer, 6).c();
            // The flag dirty >> 3 & 0xe moves value's slot into bits 1-3, and dirty & 0x380 keeps
            // valueColor's slot at 7-9, which is also x0b.h's third parameter, the color.
            x0b.h(value, null, valueColor, null, 0L, null, b05.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        ik9 restartScope = composer.y();
        if (restartScope != null) {
            // The restart replays the resolved valueColor together with the original defaults, so
            // the branch above can keep it as it is.
            long lastValueColor = valueColor;
            restartScope.a((nextComposer, force) -> recomposeVerifiedInfoRow(label, value, lastValueColor, changed,
                    defaults, (v83) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for VerifiedInfoRow_FNF3uiM; bit 0 of changed is set through n19.a.
     */
    public static vib recomposeVerifiedInfoRow(String label, String value, long valueColor, int changed, int defaults,
            v83 composer, int force) {
        VerifiedInfoRow_FNF3uiM(label, value, valueColor, composer, n19.a(changed | 1), defaults);
        return vib.a;
    }

    /**
     * Content passed to AGBack. The branch order is the rule: login first, then a spinner only
     * while loading with no info, then the load error only when there is no info, then verified,
     * and otherwise the form. Once info exists, a later reload keeps the form or the summary on
     * screen.
     */
    public static vib AGRealNameScreenContent(boolean mandatory, r55 onBack, FragmentActivity activity,
            AGRealNameViewModel viewModel, boolean verified, long accentColor, long containerColor, r55 onDone,
            t55 onVerified, tca uiState, al2 scope, v83 composer, int changed) {
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1041386140, changed, -1,
                        "com.norbelia.total.activity.ui.screen.AGRealNameScreen.<anonymous> (AGRealNameScreen.kt:111)");
            }
            // Not logged in wins over every other state, even while loading. The login lambda is
            // rebuilt when the activity or the view model changes, since it captures both.
            if (!AGRealNameScreen$lambda$3(uiState).isLoggedIn()) {
                composer.V(1385801589);
                boolean loginKeys = composer.k(activity) | composer.k(viewModel);
                Object loginClick = composer.f();
                if (loginKeys || loginClick == v83.a_4.a()) {
                    loginClick = (r55) () -> AGRealNameScreen$lambda$4$0$0(activity, viewModel);
                    composer.L(loginClick);
                }
                RealNameLoginPromptCard(mandatory, onBack, (r55) loginClick, composer, 0);
                composer.K();
            } else if (AGRealNameScreen$lambda$3(uiState).isLoading()
                    && AGRealNameScreen$lambda$3(uiState).getInfo() == null) {
                composer.V(1386642464);
                qb7.a modifierCompanion = qb7.a_4;
                qb7 boxModifier = s2a.f(modifierCompanion, 0.0F, 1, null);
                mv0.a alignment = mv0.a_4;
                s17 boxPolicy = uz1.h(alignment.e(), false);
                int hashCode = Long.hashCode(u63.b(composer, 0));
                aa3 localMap = composer.H();
                qb7 materialized = u83.f(composer, boxModifier);
                h83.a node = h83.u;
                r55 factory = node.k();
                if (composer.v() == null) {
                    u63.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(factory);
                } else {
                    composer.J();
                }
                v83 updater = xjb.b(composer);
                xjb.e(updater, boxPolicy, node.m());
                xjb.e(updater, localMap, node.o());
                xjb.e(updater, hashCode, node.l());
                xjb.d(updater, node.j());
                xjb.e(updater, materialized, node.n());
                a02 boxScope = a02.a;
                mv0.b centerHorizontally = alignment.g();
                s17 columnPolicy = xk2.a(yh1.a.h(), centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(u63.b(composer, 0));
                aa3 columnLocals = composer.H();
                qb7 columnMaterialized = u83.f(composer, modifierCompanion);
                r55 columnFactory = node.k();
                if (composer.v() == null) {
                    u63.d();
                }
                composer.s();
                if (composer.n()) {
                    composer.l(columnFactory);
                } else {
                    composer.J();
                }
                v83 columnUpdater = xjb.b(composer);
                xjb.e(columnUpdater, columnPolicy, node.m());
                xjb.e(columnUpdater, columnLocals, node.o());
                xjb.e(columnUpdater, columnHash, node.l());
                xjb.d(columnUpdater, node.j());
                xjb.e(columnUpdater, columnMaterialized, node.n());
                bl2 columnScope = bl2.a;
                // Spinner with stroke value 3, followed by the loading text in the theme's J()
                // color; the two composer.S() calls close the column and then the box.
                bs8.j(null, 0L, y64.i(3.0F), 0L, 0, 0.0F, composer, 384, 59);
                u9a.a(s2a.i(modifierCompanion, y64.i(14.0F)), composer, 6);
                String loadingText = vfa.a(R.string.ag_real_name_loading, composer, 0);
                g07 theme = g07.a;
                b3b style = theme.e(composer, 6).c();
                x0b.h(loadingText, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.S();
                composer.S();
                composer.K();
            } else {
                String loadError;
                // The error card needs no info and a non-null load error that bga.n0 does not
                // flag. For example, a null getLoadError() with no info falls through to the form,
                // which then uses the default of 5 tries.
                if (AGRealNameScreen$lambda$3(uiState).getInfo() == null
                        && (loadError = AGRealNameScreen$lambda$3(uiState).getLoadError()) != null
                        && !bga.n0(loadError)) {
                    composer.V(1387477821);
                    String errorText = AGRealNameScreen$lambda$3(uiState).getLoadError();
                    // The null guard repeats because the state is read again here rather than
                    // reusing loadError.
                    if (errorText == null) {
                        errorText = "";
                    }
                    // The retry lambda captures viewModel, so a new view model gets a new lambda.
                    boolean retryKeys = composer.k(viewModel);
                    Object retryClick = composer.f();
                    if (retryKeys || retryClick == v83.a_4.a()) {
                        retryClick = (r55) () -> AGRealNameScreen$lambda$4$2$0(viewModel);
                        composer.L(retryClick);
                    }
                    RealNameLoadErrorCard(errorText, mandatory, (r55) retryClick, onBack, composer, 0);
                    composer.K();
                } else if (verified) {
                    composer.V(1387901529);
                    AGRealNameInfo info = AGRealNameScreen$lambda$3(uiState).getInfo();
                    // verified was derived from a non-null info in AGRealNameScreen, but the info
                    // is read again here from the state; requireNonNull throws
                    // NullPointerException if it has become null since.
                    Objects.requireNonNull(info);
                    // AGRealNameInfo.$stable is passed as the changed value, so the child's info
                    // slot starts from that value.
                    RealNameVerifiedContent_RIQooxk(info, accentColor, containerColor, onDone, composer,
                            AGRealNameInfo.$stable);
                    composer.K();
                } else {
                    composer.V(1388252232);
                    AGRealNameInfo info = AGRealNameScreen$lambda$3(uiState).getInfo();
                    // The form receives a snapshot of the state's submitting and error fields on
                    // each pass; the form's own text and consent are not part of the view model
                    // state.
                    boolean submitting = AGRealNameScreen$lambda$3(uiState).isSubmitting();
                    String errorMessage = AGRealNameScreen$lambda$3(uiState).getErrorMessage();
                    boolean clearKeys = composer.k(viewModel);
                    Object clearError = composer.f();
                    if (clearKeys || clearError == v83.a_4.a()) {
                        clearError = (r55) () -> AGRealNameScreen$lambda$4$3$0(viewModel);
                        composer.L(clearError);
                    }
                    r55 onClearError = (r55) clearError;
                    boolean privacyKeys = composer.k(activity);
                    Object privacyClick = composer.f();
                    if (privacyKeys || privacyClick == v83.a_4.a()) {
                        privacyClick = (r55) () -> AGRealNameScreen$lambda$4$4$0(activity);
                        composer.L(privacyClick);
                    }
                    r55 onPrivacyClick = (r55) privacyClick;
                    // The submit lambda captures viewModel and onVerified, so it is rebuilt when
                    // either changes; otherwise a new onVerified would not be called after
                    // success.
                    boolean submitKeys = composer.k(viewModel) | composer.U(onVerified);
                    Object submit = composer.f();
                    if (submitKeys || submit == v83.a_4.a()) {
                        submit = (j65) (name, idCard, agreed) -> handleVerifySubmit(viewModel, onVerified,
                                (String) name, (String) idCard, (Boolean) agreed);
                        composer.L(submit);
                    }
                    RealNameFormContent_NpZTi58(info, submitting, errorMessage, mandatory, accentColor, onClearError,
                            onPrivacyClick, onBack, (j65) submit, composer, AGRealNameInfo.$stable);
                    composer.K();
                }
            }
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Public bridge to the chip text body of the verified header.
     */
    public static vib renderPassportChipText(long accentColor, v83 composer, int changed) {
        return RealNameVerifiedContent_RIQooxk$lambda$0$0$0$1$0(accentColor, composer, changed);
    }

    /**
     * OK handler of the privacy dialog: returns false and ignores both arguments.
     */
    public static boolean onPrivacyDialogOkClick(MessageDialog dialog, View view) {
        return false;
    }

    /**
     * Public bridge to the verified header body.
     */
    public static vib renderVerifiedContentLambda(long accentColor, al2 scope, v83 composer, int changed) {
        return RealNameVerifiedContent_RIQooxk$lambda$0$0(accentColor, scope, composer, changed);
    }

    /**
     * 只保留数字，第 18 位允许 X，最多 18 位。
     */
    private static final String filterStrictIdCardInput(String input) {
        // Keeps only what an 18-character ID can hold: digits in the first 17 kept positions, and
        // a digit or X in the 18th. Positions count kept characters, not input indices; for
        // example, "12a3" gives "123", and 17 digits followed by "x" give 18 characters ending in
        // X.
        StringBuilder builder = new StringBuilder(18);
        // Upper-casing with Locale.ROOT first lets a lower-case x count as X. It also means a null
        // input throws here before any filtering.
        String upper = input.toUpperCase(Locale.ROOT);
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char ch = upper.charAt(i);
            int currentLength = builder.length();
            // Stops at 18 kept characters, so longer pasted text is cut off and the rest of the
            // input is not scanned.
            if (currentLength >= 18) {
                break;
            }
            if (currentLength < 17) {
                // The test '0' <= ch < ':' accepts exactly the ASCII digits, because ':' follows
                // '9'; an X at these positions is dropped, so "X123" gives "123".
                if ('0' <= ch && ch < ':') {
                    builder.append(ch);
                }
            } else if ('0' <= ch && ch < ':' || ch == 'X') {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * Public bridge to the checkbox's change handler.
     */
    public static vib handleConsentChange(dh7 consentState, boolean checked) {
        return RealNameFormContent_NpZTi58$lambda$9$3$1$0$0(consentState, checked);
    }

    /**
     * Public bridge to the default onVerified body, which ignores info.
     */
    public static vib ignoreVerifiedInfo(AGRealNameInfo info) {
        return AGRealNameScreen$lambda$1$0(info);
    }

    /**
     * Public bridge to the name field's check icon body.
     */
    public static vib renderNameSupportingLambda(boolean validRealName, long accentColor, v83 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$2(validRealName, accentColor, composer, changed);
    }

    /**
     * Public bridge to the fields body, keeping the argument order that the form lambda captures.
     */
    public static vib renderIdFieldContentLambda(boolean validRealName, boolean submitting, boolean canTry,
            yw4 focusManager, String errorMessage, r55 onClearError, boolean validIdCard, boolean canSubmit,
            j65 onSubmit, dh7 consentState, dh7 nameState, long accentColor, dh7 idCardState, int remainingTries,
            int maxTryCount, al2 scope, v83 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2(validRealName, submitting, canTry, focusManager, errorMessage,
                onClearError, validIdCard, canSubmit, onSubmit, consentState, nameState, accentColor, idCardState,
                remainingTries, maxTryCount, scope, composer, changed);
    }

    /**
     * Restart entry for AGRealNameScreen; it replays the resolved callbacks with changed passed
     * through n19.a with bit 0 set and with the original defaults.
     */
    public static vib recomposeAGRealNameScreen(AGRealNameViewModel viewModel, FragmentActivity activity,
            boolean mandatory, r55 onBack, t55 onVerified, r55 onDone, int changed, int defaults, v83 composer,
            int force) {
        AGRealNameScreen(viewModel, activity, mandatory, onBack, onVerified, onDone, composer, n19.a(changed | 1),
                defaults);
        return vib.a;
    }

    /**
     * Public bridge to the inner row of the error card.
     */
    public static vib renderFieldLabelInner(String errorMessage, r55 onClearError, al2 scope, v83 composer,
            int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$1$0(errorMessage, onClearError, scope, composer, changed);
    }

    /**
     * Restart entry for RealNameVerifiedContent_RIQooxk.
     */
    public static vib recomposeRealNameVerifiedContent(AGRealNameInfo info, long accentColor, long containerColor,
            r55 onDone, int changed, v83 composer, int force) {
        RealNameVerifiedContent_RIQooxk(info, accentColor, containerColor, onDone, composer, n19.a(changed | 1));
        return vib.a;
    }

    /**
     * Privacy dialog built from three string resources of the activity: title, body and confirm
     * label, with the OK button handled by onPrivacyDialogOkClick.
     */
    private static final void showRealNamePrivacyDialog(FragmentActivity activity) {
        MessageDialog.show(activity.getString(R.string.ag_real_name_privacy_dialog_title),
                activity.getString(R.string.ag_real_name_privacy_dialog_body),
                activity.getString(R.string.ag_common_confirm))
                .setOkButton(AGRealNameScreenKt::onPrivacyDialogOkClick);
    }

    /**
     * Public bridge to the ID field's supporting text body.
     */
    public static vib renderIdFieldSupportingLambda(boolean validIdCard, int remainingTries, int maxTryCount,
            dh7 idCardState, v83 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$2$0$6(validIdCard, remainingTries, maxTryCount, idCardState,
                composer, changed);
    }

    /**
     * Public bridge to the body of the verified info card.
     */
    public static vib renderVerifiedInfoRowsWrapper(AGRealNameInfo info, long accentColor, al2 scope, v83 composer,
            int changed) {
        return RealNameVerifiedContent_RIQooxk$lambda$0$1(info, accentColor, scope, composer, changed);
    }

    /**
     * Public bridge to the form's submit handler, which calls submitVerify.
     */
    public static vib handleVerifySubmit(AGRealNameViewModel viewModel, t55 onVerified, String name, String idCard,
            boolean agreed) {
        return AGRealNameScreen$lambda$4$5$0(viewModel, onVerified, name, idCard, agreed);
    }

    /**
     * Public bridge to the login prompt card body.
     */
    public static vib renderLoginPromptContent(r55 onLogin, boolean mandatory, r55 onBack, al2 scope, v83 composer,
            int changed) {
        return RealNameLoginPromptCard$lambda$0$0(onLogin, mandatory, onBack, scope, composer, changed);
    }

    /**
     * Restart entry for RealNameLoadErrorCard.
     */
    public static vib recomposeRealNameLoadErrorCard(String message, boolean mandatory, r55 onRetry, r55 onBack,
            int changed, v83 composer, int force) {
        RealNameLoadErrorCard(message, mandatory, onRetry, onBack, composer, n19.a(changed | 1));
        return vib.a;
    }

    /**
     * Restart entry for RealNameFormContent_NpZTi58; its remembered name, ID and consent holders
     * are reused on the new pass.
     */
    public static vib recomposeRealNameFormContent(AGRealNameInfo info, boolean submitting, String errorMessage,
            boolean mandatory, long accentColor, r55 onClearError, r55 onPrivacyClick, r55 onBack, j65 onSubmit,
            int changed, v83 composer, int force) {
        RealNameFormContent_NpZTi58(info, submitting, errorMessage, mandatory, accentColor, onClearError,
                onPrivacyClick, onBack, onSubmit, composer, n19.a(changed | 1));
        return vib.a;
    }

    /**
     * Public bridge to the banner body, whose description follows mandatory.
     */
    public static vib renderBannerContentWrapper(boolean mandatory, al2 scope, v83 composer, int changed) {
        return RealNameFormContent_NpZTi58$lambda$9$0(mandatory, scope, composer, changed);
    }
}
