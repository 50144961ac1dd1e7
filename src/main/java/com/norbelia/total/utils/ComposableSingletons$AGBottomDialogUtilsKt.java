/*
 * Each label lambda is built once by zn2.b under a fixed key and handed out by a getter named
 * after that key; label is their shared body.
 */
package com.norbelia.total.utils;

import com.norbelia.total.R;

import unnamed.j65;
import unnamed.v83;
import unnamed.vfa;
import unnamed.vib;
import unnamed.w0b;
import unnamed.y83;
import unnamed.zn2;

/**
 * The two button labels of AGBottomDialogUtils.showAgreeAndLogin, created once and shared through
 * INSTANCE.
 */
public final class ComposableSingletons$AGBottomDialogUtilsKt {
    public static final ComposableSingletons$AGBottomDialogUtilsKt INSTANCE = new ComposableSingletons$AGBottomDialogUtilsKt();
    private static j65 cancelLabelLambda = zn2.b(-6361650, false, (j65) (given0, given1, given2) -> label(-6361650, R.string.cancel, (v83) given1, (Integer) given2));
    private static j65 agreeLabelLambda = zn2.b(-570598665, false, (j65) (given0, given1, given2) -> label(-570598665, R.string.policy_agree, (v83) given1, (Integer) given2));

    /**
     * When composer.D(...) is false, only composer.B() runs; otherwise the text resource goes
     * through vfa.a to w0b.e, and y83.m and y83.l bracket that only while y83.j() is true.
     */
    private static vib label(int key, int text, v83 composer, int changed) {
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                // The trace string names the lambda by its key, e.g. lambda$-6361650 for the
                // cancel label.
                y83.m(key, changed, -1, "com.norbelia.total.utils.ComposableSingletons$AGBottomDialogUtilsKt.lambda$" + key + ".<anonymous> (AGBottomDialogUtils.kt)");
            }
            w0b.e(vfa.a(text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public final j65 getLambda$_6361650$anguo() {
        return cancelLabelLambda;
    }

    public final j65 getLambda$_570598665$anguo() {
        return agreeLabelLambda;
    }
}
