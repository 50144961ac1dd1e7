/*
 * Supplies five cached UI lambdas for the email binding sheet: two for the email prompt, two for
 * the verification-code prompt, and the white bind-now button label. Each static field is a zn2.b
 * wrapper around a static method under an int key, the same key that method reports to y83.m. The
 * getters return those shared instances. Each method checks composer.D, then either draws a single
 * w0b.e text from a string resource or calls composer.B, and returns vib.a. w0b.e takes one fewer
 * value slot before the composer than the x0b.h used by the bind dialog lambdas.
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
import unnamed.w0b;
import unnamed.y83;
import unnamed.zn2;

public final class ComposableSingletons$AGBindEmailBottomSheetDialogKt {
    public static final ComposableSingletons$AGBindEmailBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindEmailBottomSheetDialogKt();
    /**
     * Created at class load. The lambda casts its two arguments to v83 and Integer, so a null
     * second argument fails when unboxed to the int parameter of emailField.
     */
    private static h65 emailFieldLambda = zn2.b(-412480970, false, (h65) (given0, given1) -> emailField((v83) given0, (Integer) given1));
    private static h65 emailFieldPreviewLambda = zn2.b(444169173, false, (h65) (given0, given1) -> emailFieldPreview((v83) given0, (Integer) given1));
    private static h65 verityCodeFieldPreviewLambda = zn2.b(957443994, false, (h65) (given0, given1) -> verityCodeFieldPreview((v83) given0, (Integer) given1));
    /**
     * verityCodeLabel and verityCodeFieldPreview draw the same string but are kept as separate
     * lambdas under distinct keys, 1268835065 and 957443994.
     */
    private static h65 verityCodeLabelLambda = zn2.b(1268835065, false, (h65) (given0, given1) -> verityCodeLabel((v83) given0, (Integer) given1));
    /**
     * j65 lambdas take a gb9 first; bindNowButton accepts it but does not use it.
     */
    private static j65 bindNowButtonLambda = zn2.b(139471946, false, (j65) (given0, given1, given2) -> bindNowButton((gb9) given0, (v83) given1, (Integer) given2));

    public static vib verityCodeLabel(v83 composer, int changed) {
        // composer.D receives ((changed & 3) != 2) and changed & 1. changed = 2 yields false and
        // 0; changed = 1 yields true and 1. If D returns false, nothing is drawn and composer.B is
        // called.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            // The trace calls run only when y83.j() reports true; y83.l is checked the same way so
            // it pairs with the y83.m above.
            if (y83.j()) {
                y83.m(1268835065, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$1268835065.<anonymous> (AGBindEmailBottomSheetDialog.kt:113)");
            }
            w0b.e(vfa.a(R.string.please_input_verity_code, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib emailField(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-412480970, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$-412480970.<anonymous> (AGBindEmailBottomSheetDialog.kt:79)");
            }

            // Draws please_input_your_email with every optional slot left null, zero or false;
            // emailFieldPreview repeats this exact call.
            w0b.e(vfa.a(R.string.please_input_your_email, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);


            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib emailFieldPreview(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(444169173, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$444169173.<anonymous> (AGBindEmailBottomSheetDialog.kt:94)");
            }
            w0b.e(vfa.a(R.string.please_input_your_email, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib bindNowButton(gb9 scope, v83 composer, int changed) {
        // Uses mask 17. changed = 16 makes the test false, since 16 & 17 = 16. changed = 0 gives
        // 0, which differs from 16, so the test is true.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(139471946, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$139471946.<anonymous> (AGBindEmailBottomSheetDialog.kt:174)");
            }
            // White color and o3b.f(18) fill the third and fourth slots here, and the trailing
            // ints are 3072 and 131058 rather than the 0 and 131070 of the plain texts.
            w0b.e(vfa.a(R.string.bind_now, composer, 0), null, AGColorKt.getCOLOR_WHITE(), o3b.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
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
                y83.m(957443994, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$957443994.<anonymous> (AGBindEmailBottomSheetDialog.kt:108)");
            }

            w0b.e(vfa.a(R.string.please_input_verity_code, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Returns emailFieldLambda; the underscore in the getter name marks the minus sign of key
     * -412480970.
     */
    public final h65 getLambda$_412480970$anguo() {
        return emailFieldLambda;
    }

    public final h65 getLambda$1268835065$anguo() {
        return verityCodeLabelLambda;
    }

    public final j65 getLambda$139471946$anguo() {
        return bindNowButtonLambda;
    }

    public final h65 getLambda$444169173$anguo() {
        return emailFieldPreviewLambda;
    }

    public final h65 getLambda$957443994$anguo() {
        return verityCodeFieldPreviewLambda;
    }
}
