/*
 * Holds five prebuilt UI lambdas for the bind sheet: two for the phone prompt, two for the
 * verification-code prompt, and one for the login button label. Each static field wraps one static
 * method through zn2.b under a fixed int key, the same key that method passes to y83.m. The
 * getters hand out those shared instances. Every method follows one pattern: ask composer.D
 * whether to draw, then either draw one x0b.h text from a string resource or call composer.B to
 * skip, and finally return vib.a.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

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

public final class ComposableSingletons$AGBindBottomSheetDialogKt {
    /**
     * Single shared instance through which callers reach the getters; the lambda fields themselves
     * are static and are built once at class load.
     */
    public static final ComposableSingletons$AGBindBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindBottomSheetDialogKt();

    /**
     * zn2.b gets the key -1213855744, false, and a two-argument lambda that casts its arguments to
     * v83 and Integer before calling phoneField, so a null second argument fails when it is
     * unboxed to int.
     */
    private static h65 phoneFieldLambda = zn2.b(-1213855744, false, (h65) (given0, given1) -> phoneField((v83) given0, (Integer) given1));
    private static h65 phoneFieldPreviewLambda = zn2.b(836401921, false, (h65) (given0, given1) -> phoneFieldPreview((v83) given0, (Integer) given1));
    private static h65 verityCodeFieldPreviewLambda = zn2.b(-380925183, false, (h65) (given0, given1) -> verityCodeFieldPreview((v83) given0, (Integer) given1));
    private static h65 verityCodeFieldLambda = zn2.b(1669332482, false, (h65) (given0, given1) -> verityCodeField((v83) given0, (Integer) given1));
    /**
     * Three-argument j65 variant for content that receives a gb9 first; its key 2008833500 matches
     * loginButton's y83.m call.
     */
    private static j65 loginButtonLambda = zn2.b(2008833500, false, (j65) (given0, given1, given2) -> loginButton((gb9) given0, (v83) given1, (Integer) given2));

    public static vib verityCodeField(v83 composer, int changed) {
        // composer.D receives whether the low two bits of changed differ from 2, plus bit 0. For
        // changed = 2, 2 & 3 = 2 gives false; for changed = 0 or 3 it gives true. When D returns
        // false the body is skipped and composer.B runs instead.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            // y83.m and y83.l run only when y83.j() is true; the label string only feeds this
            // trace call and has no effect on what is drawn.
            if (y83.j()) {
                y83.m(1669332482, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$1669332482.<anonymous> (AGBindBottomSheetDialog.kt:286)");
            }
            // Draws the please_input_verity_code text with null, zero or false in every other
            // value slot.
            x0b.h(vfa.a(R.string.please_input_verity_code, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib phoneField(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1213855744, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$-1213855744.<anonymous> (AGBindBottomSheetDialog.kt:247)");
            }

            // Same body as phoneFieldPreview apart from the key, so both lambdas render the
            // identical please_input_your_phone text.
            x0b.h(vfa.a(R.string.please_input_your_phone, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);


            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib verityCodeFieldPreview(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-380925183, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$-380925183.<anonymous> (AGBindBottomSheetDialog.kt:279)");
            }
            // Identical output to verityCodeField; only the key and the trace label differ.
            x0b.h(vfa.a(R.string.please_input_verity_code, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib phoneFieldPreview(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(836401921, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$836401921.<anonymous> (AGBindBottomSheetDialog.kt:256)");
            }
            x0b.h(vfa.a(R.string.please_input_your_phone, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib loginButton(gb9 scope, v83 composer, int changed) {
        // Three-argument methods test with mask 17 instead of 3. changed = 16 gives 16 & 17 = 16,
        // so D's first argument is false; changed = 17 gives 17, so it is true. scope is never
        // read.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(2008833500, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$2008833500.<anonymous> (AGBindBottomSheetDialog.kt:383)");
            }
            // Unlike the other texts here, passes AGColorKt.getCOLOR_WHITE() and o3b.f(18) into
            // slots the others leave as 0L. The trailing int arguments also change, to 24576 and
            // 262122.
            x0b.h(vfa.a(R.string.login, composer, 0), null, AGColorKt.getCOLOR_WHITE(), null, o3b.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Getter names carry the key, with an underscore where the key has a minus sign; this one
     * returns phoneFieldLambda for key -1213855744.
     */
    public final h65 getLambda$_1213855744$anguo() {
        return phoneFieldLambda;
    }

    public final h65 getLambda$_380925183$anguo() {
        return verityCodeFieldPreviewLambda;
    }

    public final h65 getLambda$1669332482$anguo() {
        return verityCodeFieldLambda;
    }

    public final j65 getLambda$2008833500$anguo() {
        return loginButtonLambda;
    }

    public final h65 getLambda$836401921$anguo() {
        return phoneFieldPreviewLambda;
    }
}
