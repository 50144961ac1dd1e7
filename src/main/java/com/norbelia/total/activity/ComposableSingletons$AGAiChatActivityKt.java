/*
 * Supplies fixed pieces of chat-screen UI: text labels, icons, a divider, a placeholder and a
 * small header node. Each piece is built once into a static field, and a getter hands it out. Each
 * field wraps one static method with zn2.b, a fixed integer key and false. The wrapper lambda
 * casts its untyped arguments to v83 and Integer, plus gb9 or qg6 in the three-argument j65 form,
 * then delegates. Every static method runs the same steps: it checks a bitmask of its int argument
 * through composer.D, then either calls composer.B() alone or emits its content, optionally
 * bracketed by y83 trace calls. It returns vib.a either way.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;

import unnamed.a02;
import unnamed.aa3;
import unnamed.b3b;
import unnamed.bi2;
import unnamed.cp5;
import unnamed.cs8;
import unnamed.d62;
import unnamed.g07;
import unnamed.gb9;
import unnamed.h65;
import unnamed.h83;
import unnamed.hj1;
import unnamed.j65;
import unnamed.jj5;
import unnamed.jn5;
import unnamed.mg2;
import unnamed.mn5;
import unnamed.mv0;
import unnamed.o48;
import unnamed.od4;
import unnamed.qb7;
import unnamed.qg6;
import unnamed.r55;
import unnamed.s17;
import unnamed.s2a;
import unnamed.s39;
import unnamed.sa9;
import unnamed.sp1;
import unnamed.tt0;
import unnamed.u63;
import unnamed.u83;
import unnamed.u9a;
import unnamed.ut0;
import unnamed.ux9;
import unnamed.uz1;
import unnamed.v83;
import unnamed.vfa;
import unnamed.vib;
import unnamed.w0b;
import unnamed.xjb;
import unnamed.y64;
import unnamed.y83;
import unnamed.yd9;
import unnamed.yf2;
import unnamed.yy9;
import unnamed.ze3;
import unnamed.zn2;

public final class ComposableSingletons$AGAiChatActivityKt {
    /**
     * Static initializers run in textual order, so INSTANCE exists before any lambda field below
     * is built. None of those builders read it. The getters at the end are instance methods, so
     * callers reach the static fields through this object.
     */
    public static final ComposableSingletons$AGAiChatActivityKt INSTANCE = new ComposableSingletons$AGAiChatActivityKt();
    /**
     * zn2.b gets a key, false, and a lambda that casts the first argument to v83 and unboxes the
     * Integer before calling cancelIcon. The same key, 1027634755, goes to y83.m inside cancelIcon
     * and appears in the getter name getLambda$1027634755$anguo.
     */
    private static h65 cancelIconLambda = zn2.b(1027634755, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.cancelIcon((v83) obj, ((Integer) obj2).intValue()));
    /**
     * The key -251138893 is negative, so its getter writes the minus sign as a leading underscore:
     * getLambda$_251138893$anguo.
     */
    private static h65 newChatIconLambda = zn2.b(-251138893, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.newChatIcon((v83) obj, ((Integer) obj2).intValue()));
    private static h65 chatHistoryIconLambda = zn2.b(240175018, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.chatHistoryIcon((v83) obj, ((Integer) obj2).intValue()));
    private static h65 paramsSettingsIconLambda = zn2.b(-1028495061, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.paramsSettingsIcon((v83) obj, ((Integer) obj2).intValue()));
    /**
     * This is the three-argument j65 form. The first argument is cast to gb9 and passed on as
     * scope, and loginToCheckIntegralText does not read it.
     */
    private static j65 loginToCheckIntegralTextLambda = zn2.b(-217511764, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.loginToCheckIntegralText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    /**
     * This is the only j65 field whose first argument is cast to qg6 instead of gb9. The cast must
     * agree with dividerLine's parameter type, and the caller must pass a qg6 there or the cast
     * throws ClassCastException when the lambda runs.
     */
    private static j65 dividerLineLambda = zn2.b(-1635798208, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.dividerLine((qg6) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 interruptAndEditTextLambda = zn2.b(1880558125, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.interruptAndEditText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static h65 cameraIconLambda = zn2.b(875352367, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.cameraIcon((v83) obj, ((Integer) obj2).intValue()));
    private static h65 selectImageIconLambda = zn2.b(192619110, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.selectImageIcon((v83) obj, ((Integer) obj2).intValue()));
    private static h65 inputPlaceholderTextLambda = zn2.b(-1555389682, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.inputPlaceholderText((v83) obj, ((Integer) obj2).intValue()));
    /**
     * Wraps headerContent, the one method here that builds a node step by step. All the other
     * methods make a single w0b.e, jn5.c, u9a.a or uz1.b call, apart from interruptAndEditText,
     * which chains three.
     */
    private static h65 headerContentLambda = zn2.b(-1287864752, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.headerContent((v83) obj, ((Integer) obj2).intValue()));
    private static h65 visionTagTextLambda = zn2.b(1575056792, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.visionTagText((v83) obj, ((Integer) obj2).intValue()));
    /**
     * This field and visionTagTextLambda produce the same prefixed label. Their methods differ
     * only in the two o48.n values.
     */
    private static h65 visionTagTextLargeLambda = zn2.b(-1614513866, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.visionTagTextLarge((v83) obj, ((Integer) obj2).intValue()));
    private static h65 editRoleIconLambda = zn2.b(-111261624, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.editRoleIcon((v83) obj, ((Integer) obj2).intValue()));
    /**
     * Uses the same ze3 icon and R.string.copy label as copyIconLambda. Its method also passes the
     * 16-unit s2a.p value and bi2.b.d() where copyIcon passes null and bi2.b.j().
     */
    private static h65 copyIconPaddedLambda = zn2.b(-1452991265, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.copyIconPadded((v83) obj, ((Integer) obj2).intValue()));
    private static j65 copyPlainTextTextLambda = zn2.b(-1385711757, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.copyPlainTextText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 copyRichTextTextLambda = zn2.b(-1205443734, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.copyRichTextText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static h65 shareIconLambda = zn2.b(-805392746, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.shareIcon((v83) obj, ((Integer) obj2).intValue()));
    private static j65 sharePlainTextTextLambda = zn2.b(-574294998, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.sharePlainTextText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 shareRichTextTextLambda = zn2.b(864583265, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.shareRichTextText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static h65 refreshIconLambda = zn2.b(-743385349, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.refreshIcon((v83) obj, ((Integer) obj2).intValue()));
    private static j65 regenerateTextLambda = zn2.b(641209487, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.regenerateText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 moreConciseTextLambda = zn2.b(-576485178, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.moreConciseText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 moreDetailedTextLambda = zn2.b(-337618745, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.moreDetailedText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 moreColloquialTextLambda = zn2.b(-98752312, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.moreColloquialText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 deepThinkingTextLambda = zn2.b(140114121, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.deepThinkingText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static h65 copyCodeIconLambda = zn2.b(-99623432, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.copyCodeIcon((v83) obj, ((Integer) obj2).intValue()));
    private static h65 downloadCodeIconLambda = zn2.b(-1214977873, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.downloadCodeIcon((v83) obj, ((Integer) obj2).intValue()));
    private static h65 fullscreenIconLambda = zn2.b(1332971632, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.fullscreenIcon((v83) obj, ((Integer) obj2).intValue()));
    /**
     * Shares the mg2 icon and the bi2.b.j() argument with cancelIconLambda, but with the copy
     * label and the ze3 icon instead. Only the icon and string differ between the two methods.
     */
    private static h65 copyIconLambda = zn2.b(-9765929, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.copyIcon((v83) obj, ((Integer) obj2).intValue()));
    private static h65 closeIconLambda = zn2.b(253523342, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.closeIcon((v83) obj, ((Integer) obj2).intValue()));
    /**
     * okDialogTextLambda and okTextLambda emit the same R.string.ui_ok label with identical
     * arguments and differ only in their keys.
     */
    private static j65 okDialogTextLambda = zn2.b(681738252, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.okDialogText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    /**
     * cancelTextLambda and cancelDialogTextLambda are likewise identical apart from their keys.
     * Each still needs its own getter.
     */
    private static j65 cancelTextLambda = zn2.b(252079946, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.cancelText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static h65 editRoleDialogTitleTextLambda = zn2.b(592064838, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.editRoleDialogTitleText((v83) obj, ((Integer) obj2).intValue()));
    private static h65 roleInputPlaceholderTextLambda = zn2.b(504771540, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.roleInputPlaceholderText((v83) obj, ((Integer) obj2).intValue()));
    private static j65 okTextLambda = zn2.b(760501607, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.okText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 paramsResetTextLambda = zn2.b(1202974733, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.paramsResetText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    private static j65 cancelDialogTextLambda = zn2.b(170258052, false,
            (j65) (obj, obj2, obj3) -> ComposableSingletons$AGAiChatActivityKt.cancelDialogText((gb9) obj, (v83) obj2, ((Integer) obj3).intValue()));
    /**
     * Unlike the other plain labels, paramsSettingsText passes a style from g07.a.e(composer,
     * 6).y() and ends with 65534 instead of 131070.
     */
    private static h65 paramsSettingsTextLambda = zn2.b(-675172371, false,
            (h65) (obj, obj2) -> ComposableSingletons$AGAiChatActivityKt.paramsSettingsText((v83) obj, ((Integer) obj2).intValue()));

    /**
     * Emits the R.string.ui_cancel label. The gb9 scope parameter exists only to match the j65
     * wrapper and is not read.
     */
    public static vib cancelText(gb9 scope, v83 composer, int i) {
        // Three-argument methods test mask 17 on i. For i = 16, 16 & 17 = 16, so D's first
        // argument is false; for i = 17 or i = 0 it is true. The second argument, i & 1, is 0 or
        // 1. When D returns false, only composer.B() runs and nothing is emitted.
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            // y83.m runs only when y83.j() returns true. The y83.l() after the content is guarded
            // by the same test, so the two stay paired as long as y83.j() answers the same both
            // times.
            if (y83.j()) {
                // Passes this method's own key 252079946 (the one given to zn2.b for
                // cancelTextLambda), the incoming i, -1 and a fixed label string.
                y83.m(252079946, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$252079946.<anonymous> (AGAiChatActivity.kt:1528)");
            }
            // The label string comes from vfa.a with the resource id, the composer and 0. Every
            // other w0b.e argument except the composer is null, zero or false, ending with the
            // 131070 used by all plain label calls here.
            w0b.e(vfa.a(R.string.ui_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        // vib.a is returned on both branches, so the caller gets the same value whether content
        // was emitted or skipped.
        return vib.a;
    }

    /**
     * Emits the share icon: yy9.a applied to mn5.a_4.a(), with R.string.share as its text. It
     * passes the 16-unit s2a.p modifier and bi2.b.d(), and ends with 3456 and 0.
     */
    public static vib shareIcon(v83 composer, int i) {
        // Two-argument methods test mask 3 instead. For i = 2, 2 & 3 = 2, so D's first argument is
        // false; for i = 3 it is 3 and for i = 0 it is 0, both true.
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-805392746, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-805392746.<anonymous> (AGAiChatActivity.kt:1105)");
            }
            jn5.c(yy9.a(mn5.a_4.a()), vfa.a(R.string.share, composer, 0), s2a.p(qb7.a_4, y64.i(16.0f)), bi2.b.d(), composer, 3456, 0);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the ut0 icon labelled R.string.ai_select_image. It passes no modifier and the value of
     * g07.a.a(composer, 6).Q(), the same as cameraIcon apart from icon and string.
     */
    public static vib selectImageIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(192619110, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$192619110.<anonymous> (AGAiChatActivity.kt:647)");
            }
            // A null third argument is paired with a trailing 4 here. The calls that pass a
            // modifier end with 0 instead.
            jn5.c(ut0.a(mn5.a_4.a()), vfa.a(R.string.ai_select_image, composer, 0), null, g07.a.a(composer, 6).Q(), composer, 0, 4);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ui_ok with all defaults. The output is identical to okDialogText, and only
     * the key 760501607 differs.
     */
    public static vib okText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(760501607, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$760501607.<anonymous> (AGAiChatActivity.kt:1757)");
            }
            w0b.e(vfa.a(R.string.ui_ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_more_colloquial. It is one of the rewrite-style labels together with
     * moreConciseText, moreDetailedText and deepThinkingText, which share the same argument list.
     */
    public static vib moreColloquialText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-98752312, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-98752312.<anonymous> (AGAiChatActivity.kt:1158)");
            }
            w0b.e(vfa.a(R.string.ai_more_colloquial, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the s39 icon with R.string.refresh_button_text. The 16-unit modifier, bi2.b.d() and
     * the trailing 3456 and 0 match shareIcon and copyIconPadded.
     */
    public static vib refreshIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-743385349, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-743385349.<anonymous> (AGAiChatActivity.kt:1138)");
            }
            jn5.c(s39.a(mn5.a_4.a()), vfa.a(R.string.refresh_button_text, composer, 0), s2a.p(qb7.a_4, y64.i(16.0f)), bi2.b.d(), composer, 3456, 0);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_deep_thinking as a plain label. The scope argument is ignored, as in the
     * other gb9 methods.
     */
    public static vib deepThinkingText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(140114121, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$140114121.<anonymous> (AGAiChatActivity.kt:1161)");
            }
            w0b.e(vfa.a(R.string.ai_deep_thinking, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the mg2 icon labelled R.string.ui_cancel with bi2.b.j(). closeIcon uses the same icon
     * and argument with a different string.
     */
    public static vib cancelIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(1027634755, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1027634755.<anonymous> (AGAiChatActivity.kt:245)");
            }
            // Only the fourth argument is set, besides icon and text, and the call ends with 3072
            // and 4. closeIcon and copyIcon pass the same pair of ints.
            jn5.c(mg2.a(mn5.a_4.a()), vfa.a(R.string.ui_cancel, composer, 0), null, bi2.b.j(), composer, 3072, 4);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the d62 icon labelled R.string.camera. It passes a null modifier, the
     * g07.a.a(composer, 6).Q() value and the ints 0 and 4.
     */
    public static vib cameraIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(875352367, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$875352367.<anonymous> (AGAiChatActivity.kt:637)");
            }
            jn5.c(d62.a(mn5.a_4.a()), vfa.a(R.string.camera, composer, 0), null, g07.a.a(composer, 6).Q(), composer, 0, 4);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the yd9 icon with R.string.download_code. The same 16-unit modifier, bi2.b.f() and
     * ints appear in copyCodeIcon and fullscreenIcon, so these three differ only in icon and
     * string.
     */
    public static vib downloadCodeIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1214977873, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1214977873.<anonymous> (AGAiChatActivity.kt:1265)");
            }
            cp5 icon = yd9.a(mn5.a_4.a());
            String text = vfa.a(R.string.download_code, composer, 0);
            long color = bi2.b.f();
            jn5.c(icon, text, s2a.p(qb7.a_4, y64.i(16.0f)), color, composer, 3456, 0);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_input_placeholder with all defaults. Unlike the gb9 methods, it is reached
     * through an h65 wrapper that supplies only the composer and the Integer.
     */
    public static vib inputPlaceholderText(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1555389682, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1555389682.<anonymous> (AGAiChatActivity.kt:658)");
            }
            w0b.e(vfa.a(R.string.ai_input_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits a row of three things: a uz1.b shape, a u9a.a element and a w0b.e label for
     * R.string.ai_interrupt_and_edit. They are called in that order, and the label uses
     * g07.a.e(composer, 6).c() as its style.
     */
    public static vib interruptAndEditText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(1880558125, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1880558125.<anonymous> (AGAiChatActivity.kt:530)");
            }
            qb7.a companion = qb7.a_4;
            // f feeds two sizes. y64.i(f) = 2 units goes to sa9.c, and f * 4 = 8 units goes to
            // s2a.u for u9a.a. Changing f changes both.
            float f = 2;
            // The 10-unit s2a.p value and the 2-unit sa9.c value here match the second child in
            // headerContent. sp1.d also receives the g07.a.a(composer, 6).Q() value, null, 2 and
            // null.
            uz1.b(sp1.d(yf2.a(s2a.p(companion, y64.i(10)), sa9.c(y64.i(f))), g07.a.a(composer, 6).Q(), null, 2, null), composer, 0);
            u9a.a(s2a.u(companion, y64.i(f * 4)), composer, 6);
            String text = vfa.a(R.string.ai_interrupt_and_edit, composer, 0);
            b3b style = g07.a.e(composer, 6).c();
            // The label gets the Q() value as its third argument and the style as its
            // second-to-last object argument. That is why the trailing int is 65530 rather than
            // the 131070 of the default calls.
            w0b.e(text, null, g07.a.a(composer, 6).Q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the ze3 icon labelled R.string.copy with bi2.b.j() and no modifier. copyIconPadded
     * uses the same icon and string with a 16-unit modifier and bi2.b.d().
     */
    public static vib copyIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-9765929, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-9765929.<anonymous> (AGAiChatActivity.kt:1339)");
            }
            jn5.c(ze3.a(mn5.a_4.a()), vfa.a(R.string.copy, composer, 0), null, bi2.b.j(), composer, 3072, 4);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the R.string.ai_model_vision_tag text prefixed with a camera emoji and a space. It is
     * styled with g07.a.e(composer, 6).w() and colored from g07.a.a(composer, 6).Q().
     */
    public static vib visionTagText(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(1575056792, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1575056792.<anonymous> (AGAiChatActivity.kt:769)");
            }
            String str = "📷 " + vfa.a(R.string.ai_model_vision_tag, composer, 0);
            b3b style = g07.a.e(composer, 6).w();
            long color = g07.a.a(composer, 6).Q();
            // f = 4 gives the first o48.n value and 1 the second. visionTagTextLarge uses 5 and 2,
            // and that is the only difference between the two methods.
            float f = 4;
            // Because a modifier is passed as the second argument, the first trailing int is 48
            // instead of 0 and the mask ends with 65528.
            w0b.e(str, o48.n(qb7.a_4, y64.i(f), y64.i(1)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the ze3 icon with R.string.copy, a 16-unit s2a.p modifier and bi2.b.d(), ending with
     * 3456 and 0. The icon and text match copyIcon.
     */
    public static vib copyIconPadded(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1452991265, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1452991265.<anonymous> (AGAiChatActivity.kt:1069)");
            }
            jn5.c(ze3.a(mn5.a_4.a()), vfa.a(R.string.copy, composer, 0), s2a.p(qb7.a_4, y64.i(16.0f)), bi2.b.d(), composer, 3456, 0);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_regenerate as a plain label with all defaults. Its key is 641209487.
     */
    public static vib regenerateText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(641209487, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$641209487.<anonymous> (AGAiChatActivity.kt:1149)");
            }
            w0b.e(vfa.a(R.string.ai_regenerate, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_more_concise with the same defaults as the other rewrite labels. Only the
     * string and key -576485178 differ.
     */
    public static vib moreConciseText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-576485178, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-576485178.<anonymous> (AGAiChatActivity.kt:1152)");
            }
            w0b.e(vfa.a(R.string.ai_more_concise, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_params_settings. The same string is the text of paramsSettingsIcon, and
     * here it is styled from g07.a.e(composer, 6).y().
     */
    public static vib paramsSettingsText(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-675172371, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-675172371.<anonymous> (AGAiChatActivity.kt:1552)");
            }
            w0b.e(vfa.a(R.string.ai_params_settings, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, g07.a.e(composer, 6).y(), composer, 0, 0, 65534);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_input_role_placeholder with default arguments through an h65 wrapper.
     * editRoleDialogTitleText has the same form.
     */
    public static vib roleInputPlaceholderText(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(504771540, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$504771540.<anonymous> (AGAiChatActivity.kt:1512)");
            }
            w0b.e(vfa.a(R.string.ai_input_role_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ui_cancel exactly as cancelText does, under its own key 170258052.
     */
    public static vib cancelDialogText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(170258052, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$170258052.<anonymous> (AGAiChatActivity.kt:1768)");
            }
            w0b.e(vfa.a(R.string.ui_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_edit_role_dialog_title with all defaults, keyed 592064838.
     */
    public static vib editRoleDialogTitleText(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(592064838, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$592064838.<anonymous> (AGAiChatActivity.kt:1458)");
            }
            w0b.e(vfa.a(R.string.ai_edit_role_dialog_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_params_reset with g07.a.a(composer, 6).s() as the third argument. That
     * value is the only difference from a default label and explains the trailing 131066.
     */
    public static vib paramsResetText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(1202974733, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1202974733.<anonymous> (AGAiChatActivity.kt:1762)");
            }
            w0b.e(vfa.a(R.string.ai_params_reset, composer, 0), null, g07.a.a(composer, 6).s(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.copy_rich_text with default arguments. copyPlainTextText is the same call
     * with R.string.copy_plain_text.
     */
    public static vib copyRichTextText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1205443734, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1205443734.<anonymous> (AGAiChatActivity.kt:1094)");
            }
            w0b.e(vfa.a(R.string.copy_rich_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the ux9 icon labelled R.string.ai_params_settings, passing g07.a.a(composer, 6).A().
     * newChatIcon and chatHistoryIcon pass the same value and differ only in icon and string.
     */
    public static vib paramsSettingsIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1028495061, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1028495061.<anonymous> (AGAiChatActivity.kt:382)");
            }
            jn5.c(ux9.a(mn5.a_4.a()), vfa.a(R.string.ai_params_settings, composer, 0), null, g07.a.a(composer, 6).A(), composer, 0, 4);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the od4 icon with R.string.ai_edit_role, a 16-unit modifier and the Q() value. It is
     * the only icon here to end with 384 and 0.
     */
    public static vib editRoleIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-111261624, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-111261624.<anonymous> (AGAiChatActivity.kt:1048)");
            }
            jn5.c(od4.a(mn5.a_4.a()), vfa.a(R.string.ai_edit_role, composer, 0), s2a.p(qb7.a_4, y64.i(16.0f)), g07.a.a(composer, 6).Q(), composer, 384, 0);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the hj1 icon with R.string.fullscreen, the 16-unit modifier and bi2.b.f(). It matches
     * downloadCodeIcon and copyCodeIcon apart from icon and string.
     */
    public static vib fullscreenIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(1332971632, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$1332971632.<anonymous> (AGAiChatActivity.kt:1273)");
            }
            cp5 icon = hj1.a(mn5.a_4.a());
            String text = vfa.a(R.string.fullscreen, composer, 0);
            long color = bi2.b.f();
            jn5.c(icon, text, s2a.p(qb7.a_4, y64.i(16.0f)), color, composer, 3456, 0);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits one u9a.a element sized by s2a.i with 1 unit. The scope argument is a qg6 here rather
     * than gb9, but it is likewise unused.
     */
    public static vib dividerLine(qg6 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1635798208, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1635798208.<anonymous> (AGAiChatActivity.kt:506)");
            }
            // The 6 passed with the composer is the same value used with u9a.a in
            // interruptAndEditText.
            u9a.a(s2a.i(qb7.a_4, y64.i(1)), composer, 6);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ai_more_detailed with default arguments, keyed -337618745.
     */
    public static vib moreDetailedText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-337618745, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-337618745.<anonymous> (AGAiChatActivity.kt:1155)");
            }
            w0b.e(vfa.a(R.string.ai_more_detailed, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.copy_plain_text with default arguments, keyed -1385711757.
     */
    public static vib copyPlainTextText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1385711757, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1385711757.<anonymous> (AGAiChatActivity.kt:1086)");
            }
            w0b.e(vfa.a(R.string.copy_plain_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the ze3 icon with R.string.copy_code. This is the third use of ze3, after copyIcon and
     * copyIconPadded, here with bi2.b.f() instead of bi2.b.j() or bi2.b.d().
     */
    public static vib copyCodeIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-99623432, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-99623432.<anonymous> (AGAiChatActivity.kt:1255)");
            }
            cp5 icon = ze3.a(mn5.a_4.a());
            String text = vfa.a(R.string.copy_code, composer, 0);
            long color = bi2.b.f();
            jn5.c(icon, text, s2a.p(qb7.a_4, y64.i(16.0f)), color, composer, 3456, 0);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.ui_ok with all defaults, under key 681738252. Apart from the key, it is the
     * same as okText.
     */
    public static vib okDialogText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(681738252, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$681738252.<anonymous> (AGAiChatActivity.kt:1523)");
            }
            w0b.e(vfa.a(R.string.ui_ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.share_plain_text. shareRichTextText is the same call with
     * R.string.share_rich_text.
     */
    public static vib sharePlainTextText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-574294998, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-574294998.<anonymous> (AGAiChatActivity.kt:1121)");
            }
            w0b.e(vfa.a(R.string.share_plain_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Same prefixed vision tag, style and Q() value as visionTagText. Its o48.n values are 5 and 2
     * instead of 4 and 1.
     */
    public static vib visionTagTextLarge(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1614513866, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1614513866.<anonymous> (AGAiChatActivity.kt:810)");
            }
            // The emoji and space are joined before the text reaches w0b.e. An empty resource
            // string would leave just the emoji and the space.
            String str = "📷 " + vfa.a(R.string.ai_model_vision_tag, composer, 0);
            b3b style = g07.a.e(composer, 6).w();
            long color = g07.a.a(composer, 6).Q();
            float f = 5;
            w0b.e(str, o48.n(qb7.a_4, y64.i(f), y64.i(2)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the mg2 icon labelled R.string.close with bi2.b.j(), 3072 and 4. It is the same as
     * cancelIcon apart from the string.
     */
    public static vib closeIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(253523342, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$253523342.<anonymous> (AGAiChatActivity.kt:1346)");
            }
            jn5.c(mg2.a(mn5.a_4.a()), vfa.a(R.string.close, composer, 0), null, bi2.b.j(), composer, 3072, 4);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the tt0 icon labelled R.string.ai_new_chat with the A() value and a null modifier.
     */
    public static vib newChatIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-251138893, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-251138893.<anonymous> (AGAiChatActivity.kt:363)");
            }
            jn5.c(tt0.a(mn5.a_4.a()), vfa.a(R.string.ai_new_chat, composer, 0), null, g07.a.a(composer, 6).A(), composer, 0, 4);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.share_rich_text with all default arguments, keyed 864583265.
     */
    public static vib shareRichTextText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(864583265, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$864583265.<anonymous> (AGAiChatActivity.kt:1128)");
            }
            w0b.e(vfa.a(R.string.share_rich_text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits R.string.login_to_check_integral with g07.a.a(composer, 6).A() as the third argument.
     * It is the only non-default value, so the mask is 131066, like paramsResetText.
     */
    public static vib loginToCheckIntegralText(gb9 scope, v83 composer, int i) {
        if (!composer.D((i & 17) != 16, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-217511764, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-217511764.<anonymous> (AGAiChatActivity.kt:445)");
            }
            w0b.e(vfa.a(R.string.login_to_check_integral, composer, 0), null, g07.a.a(composer, 6).A(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Builds a node by hand and places two children in it: a cs8.e element and a uz1.b shape.
     */
    public static vib headerContent(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(-1287864752, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$-1287864752.<anonymous> (AGAiChatActivity.kt:690)");
            }
            // Box layout node emitted inline
            s17 policy = uz1.h(mv0.a_4.e(), false);
            // Takes the hash of the long from u63.b(composer, 0). It is written into the node
            // through node.l().
            int hashCode = Long.hashCode(u63.b(composer, 0));
            aa3 locals = composer.H();
            qb7 modifier = u83.f(composer, qb7.a_4);
            h83.a node = h83.u;
            r55 factory = node.k();
            // u63.d() runs only when composer.v() returns null. The steps that follow do not read
            // that result.
            if (composer.v() == null) {
                u63.d();
            }
            // composer.s() opens the node. composer.S() after the children closes it, so
            // everything between the two calls belongs to this node.
            composer.s();
            // When composer.n() is true, the node is created through composer.l with the factory
            // from node.k(). Otherwise composer.J() runs and the factory is not used.
            if (composer.n()) {
                composer.l(factory);
            } else {
                composer.J();
            }
            // xjb.b gives the object the five updates write through. Each value is paired with its
            // node.* key: policy with m(), locals with o(), hash with l(), node.j() through xjb.d,
            // and modifier with n().
            v83 updater = xjb.b(composer);
            xjb.e(updater, policy, node.m());
            xjb.e(updater, locals, node.o());
            xjb.e(updater, hashCode, node.l());
            xjb.d(updater, node.j());
            xjb.e(updater, modifier, node.n());
            a02 boxScope = a02.a;
            // The 32-unit s2a.p value and the 2-unit value in strokeWidth go together to cs8.e.
            // The a02 and g07 locals here are only references to existing singletons.
            qb7 size = s2a.p(qb7.a_4, y64.i(32));
            float strokeWidth = y64.i(2);
            g07 theme = g07.a;
            // cs8.e receives the size, the theme's Q() value, the stroke width, 0L and 0, ending
            // with 390 and 24.
            cs8.e(size, theme.a(composer, 6).Q(), strokeWidth, 0L, 0, composer, 390, 24);
            // Repeats the shape from interruptAndEditText with the same 10-unit and 2-unit values
            // and Q() argument. The two are written separately, so a change to one does not reach
            // the other.
            uz1.b(sp1.d(yf2.a(s2a.p(qb7.a_4, y64.i(10)), sa9.c(y64.i(2))), theme.a(composer, 6).Q(), null, 2, null), composer, 0);
            // Closes the node opened by composer.s(). Any new child of this node must be emitted
            // before this call.
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Emits the jj5 icon labelled R.string.ai_chat_history with the A() value and no modifier.
     */
    public static vib chatHistoryIcon(v83 composer, int i) {
        if (!composer.D((i & 3) != 2, i & 1)) {
            composer.B();
        } else {
            if (y83.j()) {
                y83.m(240175018, i, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatActivityKt.lambda$240175018.<anonymous> (AGAiChatActivity.kt:374)");
            }
            jn5.c(jj5.a(mn5.a_4.a()), vfa.a(R.string.ai_chat_history, composer, 0), null, g07.a.a(composer, 6).A(), composer, 0, 4);
            if (y83.j()) {
                y83.l();
            }
        }
        return vib.a;
    }

    /**
     * Each getter returns its static field as is. The name carries that field's zn2.b key, with an
     * underscore for a leading minus sign: key 1027634755 gives this name, and -111261624 gives
     * the next one.
     */
    public final h65 getLambda$1027634755$anguo() {
        return cancelIconLambda;
    }

    public final h65 getLambda$_111261624$anguo() {
        return editRoleIconLambda;
    }

    /**
     * Returns a j65 wrapper. Callers must supply a gb9, a v83 and an Integer, in that order, or
     * the casts inside the lambda throw ClassCastException.
     */
    public final j65 getLambda$_1385711757$anguo() {
        return copyPlainTextTextLambda;
    }

    public final h65 getLambda$_1214977873$anguo() {
        return downloadCodeIconLambda;
    }

    public final h65 getLambda$_1028495061$anguo() {
        return paramsSettingsIconLambda;
    }

    public final j65 getLambda$_1205443734$anguo() {
        return copyRichTextTextLambda;
    }

    /**
     * Returns the j65 wrapper for loginToCheckIntegralText, keyed -217511764. It takes gb9, v83
     * and Integer arguments.
     */
    public final j65 getLambda$_217511764$anguo() {
        return loginToCheckIntegralTextLambda;
    }

    public final h65 getLambda$_9765929$anguo() {
        return copyIconLambda;
    }

    public final h65 getLambda$_1614513866$anguo() {
        return visionTagTextLargeLambda;
    }

    /**
     * Returns the one wrapper whose first argument must be a qg6, not a gb9.
     */
    public final j65 getLambda$_1635798208$anguo() {
        return dividerLineLambda;
    }

    public final h65 getLambda$_99623432$anguo() {
        return copyCodeIconLambda;
    }

    /**
     * The key 641209487 is positive, so this name has no underscore.
     */
    public final j65 getLambda$641209487$anguo() {
        return regenerateTextLambda;
    }

    public final j65 getLambda$_576485178$anguo() {
        return moreConciseTextLambda;
    }

    public final h65 getLambda$_743385349$anguo() {
        return refreshIconLambda;
    }

    public final h65 getLambda$_805392746$anguo() {
        return shareIconLambda;
    }

    public final j65 getLambda$_574294998$anguo() {
        return sharePlainTextTextLambda;
    }

    public final j65 getLambda$_337618745$anguo() {
        return moreDetailedTextLambda;
    }

    public final j65 getLambda$_98752312$anguo() {
        return moreColloquialTextLambda;
    }

    public final j65 getLambda$140114121$anguo() {
        return deepThinkingTextLambda;
    }

    /**
     * Returns an h65 wrapper, so only a v83 and an Integer are expected, although the similar
     * paramsResetText getter returns a j65.
     */
    public final h65 getLambda$_675172371$anguo() {
        return paramsSettingsTextLambda;
    }

    public final h65 getLambda$504771540$anguo() {
        return roleInputPlaceholderTextLambda;
    }

    public final h65 getLambda$592064838$anguo() {
        return editRoleDialogTitleTextLambda;
    }

    /**
     * Returns the cancel-dialog wrapper, keyed 170258052. It emits the same label as the
     * cancelText wrapper returned by getLambda$252079946$anguo.
     */
    public final j65 getLambda$170258052$anguo() {
        return cancelDialogTextLambda;
    }

    public final j65 getLambda$760501607$anguo() {
        return okTextLambda;
    }

    public final j65 getLambda$1202974733$anguo() {
        return paramsResetTextLambda;
    }

    public final h65 getLambda$1332971632$anguo() {
        return fullscreenIconLambda;
    }

    public final h65 getLambda$875352367$anguo() {
        return cameraIconLambda;
    }

    public final h65 getLambda$_251138893$anguo() {
        return newChatIconLambda;
    }

    public final h65 getLambda$253523342$anguo() {
        return closeIconLambda;
    }

    /**
     * Returns okDialogTextLambda, keyed 681738252. getLambda$760501607$anguo returns the other
     * ui_ok wrapper.
     */
    public final j65 getLambda$681738252$anguo() {
        return okDialogTextLambda;
    }

    public final j65 getLambda$252079946$anguo() {
        return cancelTextLambda;
    }

    public final h65 getLambda$240175018$anguo() {
        return chatHistoryIconLambda;
    }

    /**
     * Returns the wrapper around headerContent, keyed -1287864752. Its h65 form expects a v83 and
     * an Integer.
     */
    public final h65 getLambda$_1287864752$anguo() {
        return headerContentLambda;
    }

    public final h65 getLambda$192619110$anguo() {
        return selectImageIconLambda;
    }

    public final h65 getLambda$_1555389682$anguo() {
        return inputPlaceholderTextLambda;
    }

    /**
     * Returns the three-argument wrapper for interruptAndEditText. Its scope argument must be a
     * gb9.
     */
    public final j65 getLambda$1880558125$anguo() {
        return interruptAndEditTextLambda;
    }

    public final h65 getLambda$1575056792$anguo() {
        return visionTagTextLambda;
    }

    /**
     * Returns copyIconPaddedLambda, keyed -1452991265, not the copyIconLambda returned by
     * getLambda$_9765929$anguo.
     */
    public final h65 getLambda$_1452991265$anguo() {
        return copyIconPaddedLambda;
    }

    /**
     * Returns shareRichTextTextLambda, keyed 864583265. It is the last of the getters, and like
     * the others it reads the field without copying it.
     */
    public final j65 getLambda$864583265$anguo() {
        return shareRichTextTextLambda;
    }
}
