/*
 * Runs a real-name verification screen that can be made mandatory, and reports its outcome to
 * AGRealNameManager under a request id taken from the launching intent. onCreate reads the extras,
 * routes back presses to handleExitRequest, refreshes the view model and sets the content. The
 * screen gets cached callbacks to request exit, mark verification, or finish as verified; each
 * success path sets finishedWithVerified and result -1. onDestroy reads that flag and the current
 * info to send a final verified or cancelled notice.
 */
package com.norbelia.total.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.R;
import com.norbelia.total.activity.ui.screen.AGRealNameScreenKt;
import com.norbelia.total.bean.AGRealNameInfo;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;
import com.norbelia.total.utils.AGRealNameManager;
import com.norbelia.total.viewmodel.AGRealNameUiState;
import com.norbelia.total.viewmodel.AGRealNameViewModel;
import com.kongzue.dialogx.dialogs.MessageDialog;

import unnamed.bga;
import unnamed.dh7;
import unnamed.h39;
import unnamed.h65;
import unnamed.ln2;
import unnamed.r55;
import unnamed.t55;
import unnamed.u7a;
import unnamed.v83;
import unnamed.vib;
import unnamed.vx7;
import unnamed.y83;
import unnamed.zn2;

public final class AGRealNameActivity extends Hilt_AGRealNameActivity {

    public static final int $stable = 8;

    public static final String EXTRA_MANDATORY = "extra_real_name_mandatory";
    public static final String EXTRA_REQUEST_ID = "extra_real_name_request_id";

    public static final Companion Companion = new Companion();

    private final kotlin.Lazy<AGRealNameViewModel> viewModelDelegate;
    /**
     * Holds the mandatory flag, which starts false; it is written only through setMandatory.
     */
    private final dh7 isMandatoryDelegate;
    /**
     * This is set on each verified path, and onDestroy uses it to choose between a verified notice
     * and a cancelled one.
     */
    private boolean finishedWithVerified;
    /**
     * This stays null unless an intent supplies an id that passes the check in parseIntentExtras.
     * It is passed to every notifyVerified and notifyCancelled call.
     */
    private String requestId;

    public AGRealNameActivity() {
        AGRealNameActivityViewModelFactory factoryProducer = new AGRealNameActivityViewModelFactory(this);
        viewModelDelegate = new ViewModelLazy(h39.b(AGRealNameViewModel.class),
                new AGRealNameActivityViewModelStore(this), factoryProducer,
                new AGRealNameActivityCreationExtras(null, this));
        isMandatoryDelegate = u7a.i(Boolean.FALSE, null, 2, null);
    }

    public static vib buildContent(AGRealNameActivity aGRealNameActivity, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-361463938, changed, -1, "com.norbelia.total.activity.AGRealNameActivity.onCreate.<anonymous> (AGRealNameActivity.kt:66)");
            }
            AGThemeComponentsKt.AGThemeCompose(null, false, false, zn2.d(-1543690593, true, (h65) (innerComposer, innerChanged) -> buildScreen(aGRealNameActivity, (v83) innerComposer, (Integer) innerChanged), composer, 54), composer, 3072, 7);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    private final AGRealNameViewModel getViewModel() {
        return (AGRealNameViewModel) this.viewModelDelegate.getValue();
    }

    private final void handleExitRequest() {
        AGRealNameUiState aGRealNameUiState = (AGRealNameUiState) getViewModel().getUiState().getValue();
        AGRealNameInfo aGRealNameInfo = aGRealNameUiState.getInfo();
        // The user counts as verified if either the current info or AGRealNameManager's cache says
        // so. Example: with null info and a true cache, notVerified is false, so the activity
        // finishes with result -1 even when mandatory. notifyVerified is skipped because it needs
        // the info itself to be verified.
        boolean notVerified = !((aGRealNameInfo != null && aGRealNameInfo.isVerified()) || AGRealNameManager.INSTANCE.isVerifiedCached());
        // A non-mandatory, unverified exit finishes without setting a result, and onDestroy then
        // sends the cancelled notice.
        if (!isMandatory() || !notVerified) {
            if (!notVerified) {
                this.finishedWithVerified = true;
                setResult(-1);
                AGRealNameInfo aGRealNameInfo2 = ((AGRealNameUiState) getViewModel().getUiState().getValue()).getInfo();
                if (aGRealNameInfo2 != null && aGRealNameInfo2.isVerified()) {
                    AGRealNameManager.INSTANCE.notifyVerified$anguo(this.requestId, aGRealNameInfo2);
                }
            }
            finish();
        } else {
            // Mandatory and unverified: a dialog that cannot be cancelled offers either
            // continuing, whose handler does nothing, or exiting, which reports cancellation and
            // finishes with result 0.
            MessageDialog.show(getString(R.string.ag_real_name_mandatory_exit_title), getString(R.string.ag_real_name_mandatory_exit_msg), getString(R.string.ag_real_name_continue_verify), getString(R.string.ag_real_name_exit_app)).setCancelable(false).setOkButton(AGRealNameActivity::onContinueVerifyClick).setCancelButton((dialog, view) -> onExitAppClick(this, dialog, view));
        }
    }

    private final boolean isMandatory() {
        return ((Boolean) this.isMandatoryDelegate.getValue()).booleanValue();
    }

    public static boolean onContinueVerifyClick(MessageDialog messageDialog, View view) {
        return false;
    }

    public static boolean onExitAppClick(AGRealNameActivity aGRealNameActivity, MessageDialog messageDialog, View view) {
        AGRealNameManager.INSTANCE.notifyCancelled$anguo(aGRealNameActivity.requestId);
        aGRealNameActivity.setResult(0);
        aGRealNameActivity.finish();
        return false;
    }

    private static final vib buildScreen(AGRealNameActivity aGRealNameActivity, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1543690593, changed, -1, "com.norbelia.total.activity.AGRealNameActivity.onCreate.<anonymous>.<anonymous> (AGRealNameActivity.kt:67)");
            }
            AGRealNameViewModel viewModel = aGRealNameActivity.getViewModel();
            boolean isMandatory = aGRealNameActivity.isMandatory();
            // Each of the three callbacks is rebuilt and stored with composer.L only when
            // composer.k reports the activity changed, or when its slot holds the v83.a_4.a()
            // marker; otherwise it is reused.
            boolean changedInstance = composer.k(aGRealNameActivity);
            Object cached = composer.f();
            if (changedInstance || cached == v83.a_4.a()) {
                cached = (r55) () -> requestExit(aGRealNameActivity);
                composer.L(cached);
            }
            r55 exitCallback = (r55) cached;
            boolean changedInstance2 = composer.k(aGRealNameActivity);
            Object cached2 = composer.f();
            if (changedInstance2 || cached2 == v83.a_4.a()) {
                cached2 = (t55) info -> markVerified(aGRealNameActivity, (AGRealNameInfo) info);
                composer.L(cached2);
            }
            t55 verifiedCallback = (t55) cached2;
            boolean changedInstance3 = composer.k(aGRealNameActivity);
            Object cached3 = composer.f();
            if (changedInstance3 || cached3 == v83.a_4.a()) {
                cached3 = (r55) () -> finishVerified(aGRealNameActivity);
                composer.L(cached3);
            }
            AGRealNameScreenKt.AGRealNameScreen(viewModel, aGRealNameActivity, isMandatory, exitCallback, verifiedCallback, (r55) cached3, composer, AGRealNameViewModel.$stable, 0);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    private static final vib requestExit(AGRealNameActivity aGRealNameActivity) {
        aGRealNameActivity.handleExitRequest();
        return vib.a;
    }

    /**
     * Records success and broadcasts the info without finishing, so the screen stays open. The
     * flag set here stops onDestroy from sending a cancelled notice later.
     */
    private static final vib markVerified(AGRealNameActivity aGRealNameActivity, AGRealNameInfo aGRealNameInfo) {
        aGRealNameActivity.finishedWithVerified = true;
        aGRealNameActivity.setResult(-1);
        AGRealNameManager.INSTANCE.broadcastVerified$anguo(aGRealNameInfo);
        return vib.a;
    }

    private static final vib finishVerified(AGRealNameActivity aGRealNameActivity) {
        aGRealNameActivity.finishedWithVerified = true;
        aGRealNameActivity.setResult(-1);
        // notifyVerified is sent only if the view model's info is verified; either way the
        // activity finishes with result -1.
        AGRealNameInfo aGRealNameInfo = ((AGRealNameUiState) aGRealNameActivity.getViewModel().getUiState().getValue()).getInfo();
        aGRealNameActivity.finish();
        if (aGRealNameInfo != null && aGRealNameInfo.isVerified()) {
            AGRealNameManager.INSTANCE.notifyVerified$anguo(aGRealNameActivity.requestId, aGRealNameInfo);
        }
        return vib.a;
    }

    private final void parseIntentExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        // The mandatory flag changes only when the extra is present, so a later intent without it
        // keeps the earlier value. A null intent changes nothing.
        if (intent.hasExtra(EXTRA_MANDATORY)) {
            setMandatory(intent.getBooleanExtra(EXTRA_MANDATORY, false));
        }
        String stringExtra = intent.getStringExtra(EXTRA_REQUEST_ID);
        // Only a non-null id for which bga.n0 is false replaces requestId; otherwise the previous
        // id is kept.
        if (stringExtra != null && !bga.n0(stringExtra)) {
            this.requestId = stringExtra;
        }
    }

    private final void setMandatory(boolean mandatory) {
        this.isMandatoryDelegate.setValue(Boolean.valueOf(mandatory));
    }

    @Override
    public ActionBarAndStatusBar getActionBarAndStatusBar() {
        return ActionBarAndStatusBar.NoActionBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Block screenshots unless the app is debuggable
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // The extras are parsed before the content is set, so the first composition already sees
        // the mandatory flag.
        parseIntentExtras(getIntent());
        // Back presses go through handleExitRequest, so in mandatory mode an unverified user gets
        // the exit dialog instead of leaving.
        getOnBackPressedDispatcher().addCallback(this, new vx7(true) {
            @Override
            public void handleOnBackPressed() {
                AGRealNameActivity.this.handleExitRequest();
            }
        });
        getViewModel().refreshStatus(true);
        ln2.b(this, null, zn2.b(-361463938, true, (h65) (composer, changed) -> buildContent(this, (v83) composer, (Integer) changed)), 1, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Notices are sent only when the activity is really finishing.
        if (isFinishing()) {
            AGRealNameInfo aGRealNameInfo = ((AGRealNameUiState) getViewModel().getUiState().getValue()).getInfo();
            // Verified info with the flag set sends notifyVerified. Null or unverified info with
            // the flag clear sends notifyCancelled. Verified info with the flag clear, or the flag
            // set without verified info, sends nothing.
            if (this.finishedWithVerified && aGRealNameInfo != null && aGRealNameInfo.isVerified()) {
                AGRealNameManager.INSTANCE.notifyVerified$anguo(this.requestId, aGRealNameInfo);
                return;
            }
            if (!this.finishedWithVerified) {
                if (aGRealNameInfo == null || !aGRealNameInfo.isVerified()) {
                    AGRealNameManager.INSTANCE.notifyCancelled$anguo(this.requestId);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        parseIntentExtras(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().onResumeSync();
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
