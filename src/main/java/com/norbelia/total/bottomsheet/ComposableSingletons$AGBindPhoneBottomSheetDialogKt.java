/*
 * Provides five cached UI lambdas for the phone binding sheet: two for the phone prompt, two for
 * the verification-code prompt, and the white bind-now label. Fields are built once at class load
 * by zn2.b from a key, a false flag and a lambda that forwards to a static method. The getters
 * return the same instances on every call. Each method gates on composer.D, then either draws one
 * w0b.e string-resource text or calls composer.B, and returns vib.a. The bodies mirror the email
 * sheet's lambdas, with the phone prompt in place of the email one.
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

public final class ComposableSingletons$AGBindPhoneBottomSheetDialogKt {
    public static final ComposableSingletons$AGBindPhoneBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindPhoneBottomSheetDialogKt();

    /**
     * Despite its field name, this wraps phoneFieldPreview. Its key 243610330 matches that
     * method's y83.m call and the getter getLambda$243610330$anguo.
     */
    private static h65 phoneFieldLambda = zn2.b(243610330, false, (h65) (given0, given1) -> phoneFieldPreview((v83) given0, (Integer) given1));
    /**
     * phoneLabel and phoneFieldPreview draw the same please_input_your_phone text under different
     * keys.
     */
    private static h65 phoneLabelLambda = zn2.b(555001401, false, (h65) (given0, given1) -> phoneLabel((v83) given0, (Integer) given1));
    private static h65 verityCodeLabelLambda = zn2.b(189955089, false, (h65) (given0, given1) -> verityCodeLabel((v83) given0, (Integer) given1));
    private static h65 verityCodeFieldPreviewLambda = zn2.b(-1210936400, false, (h65) (given0, given1) -> verityCodeFieldPreview((v83) given0, (Integer) given1));
    /**
     * Three-argument lambda: the cast to gb9 happens before bindNowButton runs, though the method
     * body never reads that scope.
     */
    private static j65 bindNowButtonLambda = zn2.b(-574361718, false, (j65) (given0, given1, given2) -> bindNowButton((gb9) given0, (v83) given1, (Integer) given2));

    public static vib verityCodeLabel(v83 composer, int changed) {
        // With changed = 6, 6 & 3 = 2, so D's first argument is false and its second is 6 & 1 = 0.
        // With changed = 4, 4 & 3 = 0, so the first argument is true.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                // The label string only feeds the trace call; editing it does not change what is
                // drawn.
                y83.m(189955089, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$189955089.<anonymous> (AGBindPhoneBottomSheetDialog.kt:141)");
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

    public static vib phoneLabel(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(555001401, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$555001401.<anonymous> (AGBindPhoneBottomSheetDialog.kt:126)");
            }
            w0b.e(vfa.a(R.string.please_input_your_phone, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib bindNowButton(gb9 scope, v83 composer, int changed) {
        // Mask 17 checks bits 0 and 4 together: only values with bit 4 set and bit 0 clear, such
        // as 16 or 18, give false here.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-574361718, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$-574361718.<anonymous> (AGBindPhoneBottomSheetDialog.kt:216)");
            }

            // Within this class, only this call passes a color and o3b.f(18), and only it uses
            // 3072 and 131058 as trailing ints; the text comes from R.string.bind_now.
            w0b.e(vfa.a(R.string.bind_now, composer, 0), null, AGColorKt.getCOLOR_WHITE(), o3b.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            if (y83.j()) {
                y83.l();
            }
        } else {
            // Skip branch: no text is emitted, yet vib.a is still returned.
            composer.B();
        }
        return vib.a;
    }

    public static vib verityCodeFieldPreview(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1210936400, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$-1210936400.<anonymous> (AGBindPhoneBottomSheetDialog.kt:146)");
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
     * Wrapped by the field named phoneFieldLambda, so this is the method callers reach through key
     * 243610330.
     */
    public static vib phoneFieldPreview(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(243610330, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$243610330.<anonymous> (AGBindPhoneBottomSheetDialog.kt:111)");
            }

            w0b.e(vfa.a(R.string.please_input_your_phone, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * The negative key -1210936400 appears with an underscore in the getter name.
     */
    public final h65 getLambda$_1210936400$anguo() {
        return verityCodeFieldPreviewLambda;
    }

    public final j65 getLambda$_574361718$anguo() {
        return bindNowButtonLambda;
    }

    public final h65 getLambda$189955089$anguo() {
        return verityCodeLabelLambda;
    }

    public final h65 getLambda$243610330$anguo() {
        return phoneFieldLambda;
    }

    public final h65 getLambda$555001401$anguo() {
        return phoneLabelLambda;
    }
}
