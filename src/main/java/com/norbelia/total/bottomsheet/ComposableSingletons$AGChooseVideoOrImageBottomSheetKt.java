/*
 * Caches one three-argument UI lambda that draws the cancel label for the chooser sheet; the
 * static field wraps cancelButton under key 1286506823, and the getter returns that same instance.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;

import unnamed.b05;
import unnamed.b3b;
import unnamed.gb9;
import unnamed.h07;
import unnamed.j65;
import unnamed.v83;
import unnamed.vfa;
import unnamed.vib;
import unnamed.w0b;
import unnamed.y83;
import unnamed.zn2;

public final class ComposableSingletons$AGChooseVideoOrImageBottomSheetKt {
    public static final ComposableSingletons$AGChooseVideoOrImageBottomSheetKt INSTANCE = new ComposableSingletons$AGChooseVideoOrImageBottomSheetKt();
    /**
     * Built once at class load; the gb9 argument is cast and passed on, but cancelButton does not
     * read it.
     */
    private static j65 cancelButtonLambda = zn2.b(1286506823, false, (j65) (given0, given1, given2) -> cancelButton((gb9) given0, (v83) given1, (Integer) given2));

    public static vib cancelButton(gb9 scope, v83 composer, int changed) {
        // changed = 16 makes D's first argument false (16 & 17 = 16); changed = 1 makes it true.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1286506823, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGChooseVideoOrImageBottomSheetKt.lambda$1286506823.<anonymous> (AGChooseVideoOrImageBottomSheet.kt:70)");
            }
            // Unlike the plain texts, passes a value built by b3b.c from h07.a.c(composer, 6).a()
            // and b05.b.d() into the slot just before the composer, and the last int is 65534.
            w0b.e(vfa.a(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, b3b.c(h07.a.c(composer, 6).a(), 0L, 0L, b05.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 0, 65534);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public final j65 getLambda$1286506823$anguo() {
        return cancelButtonLambda;
    }
}
