/*
 * Shows the personalized settings screen inside the app theme and keeps no state of its own.
 * onCreate hands ln2.b a lambda that calls buildContent. buildContent wraps a lambda calling
 * buildScreen in AGThemeCompose, and buildScreen passes this activity to
 * AGPersonalizedSettingScreen.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.AGPersonalizedSettingScreenKt;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import unnamed.h65;
import unnamed.ln2;
import unnamed.v83;
import unnamed.vib;
import unnamed.y83;
import unnamed.zn2;

public class AGPersonalizedSettingActivity extends Hilt_AGPersonalizedSettingActivity {

    public static final int $stable = AGBaseActivity.$stable;

    public static vib buildContent(AGPersonalizedSettingActivity aGPersonalizedSettingActivity, v83 composer, int changed) {
        // Work is done only when composer.D returns true, and its first argument is false just
        // when (changed & 3) equals 2, as with changed = 6. Otherwise composer.B is called.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(52740314, changed, -1, "com.norbelia.total.activity.AGPersonalizedSettingActivity.onCreate.<anonymous> (AGPersonalizedSettingActivity.kt:15)");
            }
            AGThemeComponentsKt.AGThemeCompose(null, false, false, zn2.d(1376446779, true, (h65) (innerComposer, innerChanged) -> buildScreen(aGPersonalizedSettingActivity, (v83) innerComposer, (Integer) innerChanged), composer, 54), composer, 3072, 7);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    private static final vib buildScreen(AGPersonalizedSettingActivity aGPersonalizedSettingActivity, v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(1376446779, changed, -1, "com.norbelia.total.activity.AGPersonalizedSettingActivity.onCreate.<anonymous>.<anonymous> (AGPersonalizedSettingActivity.kt:16)");
            }
            // The activity is passed as-is with 0 for the trailing int, so no callbacks are cached
            // here, unlike the other activities.
            AGPersonalizedSettingScreenKt.AGPersonalizedSettingScreen(aGPersonalizedSettingActivity, composer, 0);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ln2.b(this, null, zn2.b(52740314, true, (h65) (composer, changed) -> buildContent(this, (v83) composer, (Integer) changed)), 1, null);
    }

}
