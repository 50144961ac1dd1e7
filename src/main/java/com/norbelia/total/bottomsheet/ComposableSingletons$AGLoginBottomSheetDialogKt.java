/*
 * Caches three UI lambdas for the login sheet: a white switch_to_login label, a row holding an
 * icon and a save_qr_and_open_wechat hint, and an invite_code_hint text. Each field wraps a static
 * method with zn2.b under the key that method also gives y83.m, and the getters return those
 * instances. The two text methods follow the usual pattern of composer.D, then one w0b.e call or
 * composer.B. wechatQrSection instead builds a node by hand: it computes a measure policy, key
 * hash, locals and modifier, opens the node, writes those values in through xjb, emits its three
 * children and closes the node with composer.S.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

import unnamed.aa3;
import unnamed.b05;
import unnamed.bi2;
import unnamed.c88;
import unnamed.db9;
import unnamed.gb9;
import unnamed.h65;
import unnamed.h83;
import unnamed.hb9;
import unnamed.j65;
import unnamed.jn5;
import unnamed.mv0;
import unnamed.o3b;
import unnamed.qb7;
import unnamed.r55;
import unnamed.s17;
import unnamed.s2a;
import unnamed.u63;
import unnamed.u83;
import unnamed.u9a;
import unnamed.v83;
import unnamed.vfa;
import unnamed.vib;
import unnamed.w0b;
import unnamed.x78;
import unnamed.xjb;
import unnamed.y64;
import unnamed.y83;
import unnamed.yh1;
import unnamed.zn2;

public final class ComposableSingletons$AGLoginBottomSheetDialogKt {
    public static final ComposableSingletons$AGLoginBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGLoginBottomSheetDialogKt();
    private static j65 wechatQrSectionLambda = zn2.b(-111885704, false, (j65) (given0, given1, given2) -> wechatQrSection((gb9) given0, (v83) given1, (Integer) given2));
    private static j65 switchToLoginTextLambda = zn2.b(290987821, false, (j65) (given0, given1, given2) -> switchToLoginText((gb9) given0, (v83) given1, (Integer) given2));
    private static h65 inviteCodeHintLambda = zn2.b(-1507819391, false, (h65) (given0, given1) -> inviteCodeHint((v83) given0, (Integer) given1));

    public static vib switchToLoginText(gb9 scope, v83 composer, int changed) {
        // changed = 16 gives 16 & 17 = 16, so D's first argument is false; any value without bit
        // 4, or with bit 0 set, gives true.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(290987821, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$290987821.<anonymous> (AGLoginBottomSheetDialog.kt:775)");
            }
            // Passes white, o3b.f(16) and b05.b.d(), the value wechatQrSection stores as
            // fontWeight. The trailing ints 199680 and 131026 are the same as in that method's
            // text call.
            w0b.e(vfa.a(R.string.switch_to_login, composer, 0), null, AGColorKt.getCOLOR_WHITE(), o3b.f(16), null, b05.b.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib wechatQrSection(gb9 scope, v83 composer, int changed) {
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-111885704, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$-111885704.<anonymous> (AGLoginBottomSheetDialog.kt:747)");
            }
            mv0.c verticalAlignment = mv0.a_4.i();
            qb7.a modifier = qb7.a_4;
            // db9.b combines yh1.a.g() with the vertical alignment into the policy that is later
            // written to the node under uiNode.m().
            s17 measurePolicy = db9.b(yh1.a.g(), verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for v =
            // 0x1_00000002 that is 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(u63.b(composer, 0));
            // Locals and the materialized modifier are read before the node is opened, then
            // written into it once it exists.
            aa3 localMap = composer.H();
            qb7 materializedModifier = u83.f(composer, modifier);
            h83.a uiNode = h83.u;
            r55 constructor = uiNode.k();
            // u63.d() runs only when composer.v() returns null; the node steps below run either
            // way.
            if (composer.v() == null) {
                u63.d();
            }
            // Create or reuse the row node, then apply its policy, locals and modifier
            composer.s();
            // composer.n() picks the branch: when true, composer.l gets the constructor from
            // uiNode.k(); when false, composer.J is called instead.
            if (composer.n()) {
                composer.l(constructor);
            } else {
                composer.J();
            }
            // Each xjb.e call pairs a value with its uiNode slot, while xjb.d takes only a slot.
            // The node receives policy, locals, hash, then modifier, in that order.
            v83 updater = xjb.b(composer);
            xjb.e(updater, measurePolicy, uiNode.m());
            xjb.e(updater, localMap, uiNode.o());
            xjb.e(updater, compositeKeyHash, uiNode.l());
            xjb.d(updater, uiNode.j());
            xjb.e(updater, materializedModifier, uiNode.n());
            hb9 rowScope = hb9.a;
            // Row content: WeChat icon, spacer and hint text
            x78 icon = c88.c(R.mipmap.wechat, composer, 0);
            long tint = bi2.b.i();
            // The icon is sized with y64.i(18.0F) on the base modifier and tinted with bi2.b.i().
            jn5.d(icon, null, s2a.p(modifier, y64.i(18.0F)), tint, composer, x78.g | 0xdb0, 0);
            // An 8.0F gap built from the same base modifier, qb7.a_4.
            u9a.a(s2a.u(modifier, y64.i(8.0F)), composer, 6);
            String text = vfa.a(R.string.save_qr_and_open_wechat, composer, 0);
            long fontSize = o3b.f(14);
            b05 fontWeight = b05.b.d();
            // The hint is drawn in COLOR_579647 at o3b.f(14) with weight b05.b.d(); rowScope is
            // assigned but not read in this body.
            w0b.e(text, null, AGColorKt.getCOLOR_579647(), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Ends the node opened by composer.s(), after all three children have been emitted
            // inside it.
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    public static vib inviteCodeHint(v83 composer, int changed) {
        // Two-argument gate with mask 3: changed = 2 yields false, and changed = 3 yields true.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1507819391, changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$-1507819391.<anonymous> (AGLoginBottomSheetDialog.kt:963)");
            }
            w0b.e(vfa.a(R.string.invite_code_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * The underscore in the getter name marks the minus sign of key -111885704.
     */
    public final j65 getLambda$_111885704$anguo() {
        return wechatQrSectionLambda;
    }

    public final h65 getLambda$_1507819391$anguo() {
        return inviteCodeHintLambda;
    }

    public final j65 getLambda$290987821$anguo() {
        return switchToLoginTextLambda;
    }
}
