/*
 * Hosts a screen whose one action opens an app market, with the view model built lazily from this
 * activity's own store, factory and creation extras. onCreate passes ln2.b a lambda that calls
 * buildContent. buildContent wraps a lambda calling buildScreen in AGThemeCompose, and buildScreen
 * gives AGMoreFunctionScreen a remembered callback. That callback runs openMarket, which picks a
 * path by device vendor and reaches the view model through getMAGViewModel.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.AGMoreFunctionScreenKt;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;
import com.norbelia.total.utils.AGSettingPageUtils;
import com.norbelia.total.utils.AGWebPageUtils;
import com.norbelia.total.utils.UmUtils;
import com.norbelia.total.viewmodel.AGViewModel;

import unnamed.h39;
import unnamed.h65;
import unnamed.ln2;
import unnamed.r55;
import unnamed.v83;
import unnamed.vib;
import kotlin.Lazy;
import unnamed.y83;
import unnamed.zn2;

public final class AGMoreFunctionComposeActivity extends Hilt_AGMoreFunctionComposeActivity {

    public static final int $stable = AGBaseActivity.$stable;

    /**
     * ViewModelLazy resolves this on the first getMAGViewModel call, so the store, factory and
     * extras helpers run at first access rather than during construction.
     */
    private final Lazy mAGViewModelDelegate;

    public AGMoreFunctionComposeActivity() {
        // Each helper wraps this activity: one returns its ViewModel store and one its default
        // factory. The extras helper gets a null producer, so it falls back to the activity's
        // default creation extras.
        AGMoreFunctionComposeActivityViewModelFactory factoryProducer = new AGMoreFunctionComposeActivityViewModelFactory(this);
        mAGViewModelDelegate = new ViewModelLazy(h39.b(AGViewModel.class),
                new AGMoreFunctionComposeActivityViewModelStore(this), factoryProducer,
                new AGMoreFunctionComposeActivityCreationExtras(null, this));
    }

    public static vib buildContent(AGMoreFunctionComposeActivity aGMoreFunctionComposeActivity, v83 composer, int changed) {
        // The body runs only when composer.D returns true. Its first argument is false just when
        // the low two bits of changed equal 2: changed = 2 gives (2 & 3) == 2, so false, while
        // changed = 3 gives true. Otherwise only composer.B is called.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(1754667770, changed, -1, "com.norbelia.total.activity.AGMoreFunctionComposeActivity.onCreate.<anonymous> (AGMoreFunctionComposeActivity.kt:22)");
            }
            // The theme receives a lambda that defers to buildScreen, so the market callback is
            // created inside the themed content.
            AGThemeComponentsKt.AGThemeCompose(null, false, false, zn2.d(-1216593061, true, (h65) (innerComposer, innerChanged) -> buildScreen(aGMoreFunctionComposeActivity, (v83) innerComposer, ((Integer) innerChanged).intValue()), composer, 54), composer, 3072, 7);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    private static final vib buildScreen(AGMoreFunctionComposeActivity aGMoreFunctionComposeActivity, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1216593061, changed, -1, "com.norbelia.total.activity.AGMoreFunctionComposeActivity.onCreate.<anonymous>.<anonymous> (AGMoreFunctionComposeActivity.kt:23)");
            }
            // The openMarket callback is rebuilt and stored with composer.L only when composer.k
            // reports the activity instance as changed, or when the slot read by composer.f holds
            // the v83.a_4.a() marker. Otherwise the stored instance is reused, so the screen keeps
            // getting the same callback object.
            boolean changedInstance = composer.k(aGMoreFunctionComposeActivity);
            Object cached = composer.f();
            if (changedInstance || cached == v83.a_4.a()) {
                cached = (r55) () -> openMarket(aGMoreFunctionComposeActivity);
                composer.L(cached);
            }
            AGMoreFunctionScreenKt.AGMoreFunctionScreen((r55) cached, composer, 0);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public final AGViewModel getMAGViewModel() {
        return (AGViewModel) this.mAGViewModelDelegate.getValue();
    }

    /**
     * isHuaWei is checked before the other vendors. In that branch the URL opens later, only once
     * getMarketUrl calls back. Devices matching no check fall through to opening or downloading
     * the com.norbelia.market package.
     */
    private static final vib openMarket(final AGMoreFunctionComposeActivity aGMoreFunctionComposeActivity) {
        UmUtils umUtils = UmUtils.INSTANCE;
        if (umUtils.isHuaWei()) {
            aGMoreFunctionComposeActivity.getMAGViewModel().getMarketUrl(url -> {
                AGWebPageUtils.INSTANCE.openExternalUrl(aGMoreFunctionComposeActivity, (String) url);
                return vib.a;
            });
        } else if (umUtils.isHonor() || umUtils.isXiaomi() || umUtils.isOppo() || umUtils.isVivo()) {
            AGSettingPageUtils.INSTANCE.market(aGMoreFunctionComposeActivity);
        } else {
            AGSettingPageUtils.INSTANCE.openOrDownPackageName(aGMoreFunctionComposeActivity, "com.norbelia.market", aGMoreFunctionComposeActivity.getMAGViewModel());
        }
        return vib.a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, and the content lambda only forwards to buildContent
        // with this activity.
        ln2.b(this, null, zn2.b(1754667770, true, (h65) (composer, changed) -> buildContent(this, (v83) composer, (Integer) changed)), 1, null);
    }

}
