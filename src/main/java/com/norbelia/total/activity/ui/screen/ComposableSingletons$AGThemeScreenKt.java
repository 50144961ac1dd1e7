/*
 * Builds the theme screen's three preview texts, a chip and primary and secondary button labels,
 * as lambdas created once and handed out by getters on INSTANCE. Each lambda forwards to a static
 * method that checks the changed bits with composer.D and then either emits its text or calls
 * composer.B. Every text copies a theme style through b3b.c and changes only its third argument.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.b3b;
import unnamed.g07;
import unnamed.gb9;
import unnamed.h65;
import unnamed.j65;
import unnamed.o3b;
import unnamed.v83;
import unnamed.vfa;
import unnamed.vib;
import unnamed.x0b;
import unnamed.y83;
import unnamed.zn2;

/* Composable lambdas of AGThemeScreen, created once and shared. */
public final class ComposableSingletons$AGThemeScreenKt {
    /**
     * The one shared instance; the lambda fields are reachable only through its getters.
     */
    public static final ComposableSingletons$AGThemeScreenKt INSTANCE = new ComposableSingletons$AGThemeScreenKt();

    /**
     * Three-argument j65 under key -1959219063 that forwards to secondaryButtonText; the getter
     * name repeats the key with an underscore for the minus sign.
     */
    private static j65 _lambda$_1959219063 = zn2.b(-1959219063, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGThemeScreenKt.secondaryButtonText((gb9) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Two-argument h65 with no scope; it forwards to previewChipText.
     */
    private static h65 lambda$1233457173 = zn2.b(1233457173, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGThemeScreenKt.previewChipText((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to primaryButtonText, whose key 2118397703 is also passed to y83.m there.
     */
    private static j65 lambda$2118397703 = zn2.b(2118397703, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGThemeScreenKt.primaryButtonText((gb9) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    public final j65 getLambda$_1959219063$anguo() {
        return _lambda$_1959219063;
    }

    public final h65 getLambda$1233457173$anguo() {
        return lambda$1233457173;
    }

    public final j65 getLambda$2118397703$anguo() {
        return lambda$2118397703;
    }

    /**
     * Copies the theme's w() style through b3b.c with o3b.f(11) as the third argument. Example:
     * changed = 2 gives 2 & 3 = 2, so D gets false and only composer.B() runs.
     */
    public static vib previewChipText(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(1233457173, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGThemeScreenKt.lambda$1233457173.<anonymous> (AGThemeScreen.kt:317)");
            }
            x0b.h(vfa.a(R.string.theme_preview_chip, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b3b.c(g07.a.e(composer, 6).w(), 0L, o3b.f(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * A null scope throws at getClass(). changed = 16 gives 16 & 17 = 16, so nothing is emitted;
     * changed = 17 emits the text.
     */
    public static vib secondaryButtonText(gb9 scope, v83 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-1959219063, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGThemeScreenKt.lambda$-1959219063.<anonymous> (AGThemeScreen.kt:306)");
            }
            // Copies the theme's u() style with o3b.d(11.5d), so its size value is a double rather
            // than the int given to the chip.
            x0b.h(vfa.a(R.string.theme_preview_secondary_btn, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b3b.c(g07.a.e(composer, 6).u(), 0L, o3b.d(11.5d), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Same body as secondaryButtonText except for the string resource, so the two button labels
     * always share one style.
     */
    public static vib primaryButtonText(gb9 scope, v83 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(2118397703, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGThemeScreenKt.lambda$2118397703.<anonymous> (AGThemeScreen.kt:289)");
            }
            x0b.h(vfa.a(R.string.theme_preview_primary_btn, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b3b.c(g07.a.e(composer, 6).u(), 0L, o3b.d(11.5d), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }
}
