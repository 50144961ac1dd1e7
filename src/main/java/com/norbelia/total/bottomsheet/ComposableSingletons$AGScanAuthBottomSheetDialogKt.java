/*
 * Caches one three-argument UI lambda that draws a cancel label for the scan authorization sheet;
 * zn2.b builds it under key 64290638, and the single getter returns it.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;

import unnamed.gb9;
import unnamed.j65;
import unnamed.o3b;
import unnamed.v83;
import unnamed.vfa;
import unnamed.vib;
import unnamed.w0b;
import unnamed.y83;
import unnamed.zn2;

public final class ComposableSingletons$AGScanAuthBottomSheetDialogKt {
    public static final ComposableSingletons$AGScanAuthBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGScanAuthBottomSheetDialogKt();
    /**
     * The lambda casts its first argument to gb9 and its third to Integer; a null third argument
     * fails when unboxed to int.
     */
    private static j65 scanAuthCancelButtonLambda = zn2.b(64290638, false, (j65) (given0, given1, given2) -> scanAuthCancelButton((gb9) given0, (v83) given1, (Integer) given2));

    public static vib scanAuthCancelButton(gb9 scope, v83 composer, int changed) {
        // changed = 16 sets D's first argument to false (16 & 17 = 16); changed = 17 sets it to
        // true.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(64290638, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGScanAuthBottomSheetDialogKt.lambda$64290638.<anonymous> (AGScanAuthBottomSheetDialog.kt:274)");
            }
            // Passes o3b.f(15) in the fourth slot, with trailing ints 3072 and 131062 instead of
            // the 0 and 131070 used by plain texts.
            w0b.e(vfa.a(R.string.cancel, composer, 0), null, 0L, o3b.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public final j65 getLambda$64290638$anguo() {
        return scanAuthCancelButtonLambda;
    }
}
