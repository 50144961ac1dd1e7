/*
 * Builds the fixed parts of the real-name screen as lambdas. Each lambda is created once, at class
 * initialization, and handed out through the getLambda accessors on INSTANCE. Each field wraps one
 * static method through zn2.b under that method's integer key. The lambda casts its boxed
 * arguments and forwards them, so the static method does all the work. Every static method follows
 * one pattern: it passes the changed bits to composer.D, emits its text, icon or row only when
 * that call returns true, and otherwise calls only composer.B. Three-argument lambdas also receive
 * a scope object, which is only null-checked.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.aa3;
import unnamed.al2;
import unnamed.b05;
import unnamed.b3b;
import unnamed.bt6;
import unnamed.cp5;
import unnamed.db9;
import unnamed.g07;
import unnamed.gb9;
import unnamed.h65;
import unnamed.h83;
import unnamed.hb9;
import unnamed.hq1;
import unnamed.in5;
import unnamed.j65;
import unnamed.mg2;
import unnamed.mn5;
import unnamed.mv0;
import unnamed.o3b;
import unnamed.o48;
import unnamed.qb7;
import unnamed.qc8;
import unnamed.r55;
import unnamed.s17;
import unnamed.s2a;
import unnamed.u63;
import unnamed.u83;
import unnamed.u9a;
import unnamed.v83;
import unnamed.vfa;
import unnamed.vib;
import unnamed.x0b;
import unnamed.xjb;
import unnamed.y64;
import unnamed.y83;
import unnamed.yh1;
import unnamed.zn2;

/* Composable lambdas of AGRealNameScreen, created once and shared. */
public final class ComposableSingletons$AGRealNameScreenKt {
    /**
     * The one shared instance; the lambda fields are private static, so callers reach them only
     * through the getters on this object.
     */
    public static final ComposableSingletons$AGRealNameScreenKt INSTANCE = new ComposableSingletons$AGRealNameScreenKt();

    /**
     * Built once at class initialization: zn2.b gets the key -1992231021, false and a
     * three-argument j65 that forwards to loginButtonText. Each field's key equals the key its
     * target method passes to y83.m, so keep the two numbers in step when editing either one.
     */
    private static j65 _lambda$_1992231021 = zn2.b(-1992231021, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            // The casts throw ClassCastException if other argument types arrive, and a null
            // changed value throws NullPointerException on intValue(); the same holds for every
            // lambda in this class.
            result = ComposableSingletons$AGRealNameScreenKt.loginButtonText((gb9) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to loginNotNowExitText under key 1143038715.
     */
    private static j65 lambda$1143038715 = zn2.b(1143038715, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.loginNotNowExitText((gb9) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to notNowExitText, which shows the same not-now-exit text as loginNotNowExitText
     * and retryNotNowExitText; only the key and target differ.
     */
    private static j65 lambda$1267842315 = zn2.b(1267842315, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.notNowExitText((gb9) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Two-argument h65: no scope is passed, so passportChip receives only the composer and the
     * changed bits.
     */
    private static h65 lambda$1560523540 = zn2.b(1560523540, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.passportChip((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to idNumberLabelText; the negative key carries its minus sign into both the zn2.b
     * call and the y83.m call.
     */
    private static h65 _lambda$_1575899427 = zn2.b(-1575899427, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.idNumberLabelText((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to tintedIcon, the only icon method here that sets both a size and a tint from the
     * theme.
     */
    private static h65 lambda$1792501305 = zn2.b(1792501305, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.tintedIcon((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to retryButtonText, whose body matches loginButtonText except for the string
     * resource.
     */
    private static j65 lambda$1900664811 = zn2.b(1900664811, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.retryButtonText((gb9) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to invalidNameText, a plain text with only the string argument filled.
     */
    private static h65 _lambda$_1984240333 = zn2.b(-1984240333, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.invalidNameText((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to idNumberHintText under key -1524855812.
     */
    private static h65 _lambda$_1524855812 = zn2.b(-1524855812, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.idNumberHintText((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to idNumberFieldIcon, which pairs with nameFieldIcon below.
     */
    private static h65 _lambda$_1473812197 = zn2.b(-1473812197, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.idNumberFieldIcon((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to nameFieldIcon under key -1301068380.
     */
    private static h65 _lambda$_1301068380 = zn2.b(-1301068380, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.nameFieldIcon((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to retryNotNowExitText, the second of the three identical not-now-exit bodies.
     */
    private static j65 _lambda$_898871933 = zn2.b(-898871933, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.retryNotNowExitText((gb9) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * The only lambda whose scope is cast to al2 rather than gb9; it forwards to privacyNoteRow,
     * which builds a layout node with children.
     */
    private static j65 _lambda$_885962020 = zn2.b(-885962020, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.privacyNoteRow((al2) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to nameHintText under key -496653115.
     */
    private static h65 _lambda$_496653115 = zn2.b(-496653115, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.nameHintText((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to nameLabelText under key 307762150.
     */
    private static h65 lambda$307762150 = zn2.b(307762150, false, new h65() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.nameLabelText((v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Forwards to doneButtonText under key 373255574.
     */
    private static j65 lambda$373255574 = zn2.b(373255574, false, new j65() {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            vib result;
            result = ComposableSingletons$AGRealNameScreenKt.doneButtonText((gb9) scope, (v83) composer, ((Integer) changed).intValue());
            return result;
        }
    });

    /**
     * Each getter returns the same static object on every call, so every caller shares one lambda.
     * The getter name repeats the key, with a leading underscore standing for the minus sign, as
     * in -1301068380 here.
     */
    public final h65 getLambda$_1301068380$anguo() {
        return _lambda$_1301068380;
    }

    public final h65 getLambda$_1473812197$anguo() {
        return _lambda$_1473812197;
    }

    public final h65 getLambda$_1524855812$anguo() {
        return _lambda$_1524855812;
    }

    public final h65 getLambda$_1575899427$anguo() {
        return _lambda$_1575899427;
    }

    public final h65 getLambda$_1984240333$anguo() {
        return _lambda$_1984240333;
    }

    public final j65 getLambda$_1992231021$anguo() {
        return _lambda$_1992231021;
    }

    public final h65 getLambda$_496653115$anguo() {
        return _lambda$_496653115;
    }

    public final j65 getLambda$_885962020$anguo() {
        return _lambda$_885962020;
    }

    public final j65 getLambda$_898871933$anguo() {
        return _lambda$_898871933;
    }

    public final j65 getLambda$1143038715$anguo() {
        return lambda$1143038715;
    }

    public final j65 getLambda$1267842315$anguo() {
        return lambda$1267842315;
    }

    public final h65 getLambda$1560523540$anguo() {
        return lambda$1560523540;
    }

    public final h65 getLambda$1792501305$anguo() {
        return lambda$1792501305;
    }

    public final j65 getLambda$1900664811$anguo() {
        return lambda$1900664811;
    }

    public final h65 getLambda$307762150$anguo() {
        return lambda$307762150;
    }

    public final j65 getLambda$373255574$anguo() {
        return lambda$373255574;
    }

    /**
     * Shows the retry label through x0b.h, filling the string and the b05.b.a() weight slot and
     * leaving the rest at null or zero.
     */
    public static vib retryButtonText(gb9 scope, v83 composer, int changed) {
        // getClass() throws NullPointerException for a null scope before anything else runs; the
        // scope is not used otherwise.
        scope.getClass();
        // D receives whether changed & 17 differs from 16, plus the low bit. Example: changed = 16
        // gives 16 & 17 = 16, so false; changed = 17 gives 17 and changed = 0 gives 0, so true.
        if (composer.D((changed & 17) != 16, changed & 1)) {
            // y83.m and y83.l each run only when y83.j() returns true at that point. The label
            // passed to m names this lambda and repeats its key.
            if (y83.j()) {
                y83.m(1900664811, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1900664811.<anonymous> (AGRealNameScreen.kt:336)");
            }
            x0b.h(vfa.a(R.string.ag_real_name_retry_btn, composer, 0), null, 0L, null, 0L, null, b05.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (y83.j()) {
                y83.l();
            }
        } else {
            // Taken when D returns false: nothing is emitted and only composer.B() runs.
            composer.B();
        }
        // Both branches return the same vib.a, so callers cannot tell from the result whether
        // anything was emitted.
        return vib.a;
    }

    /**
     * Same body as loginNotNowExitText and notNowExitText: the not-now-exit string drawn in the
     * theme's J() color with the e() text style.
     */
    public static vib retryNotNowExitText(gb9 scope, v83 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-898871933, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-898871933.<anonymous> (AGRealNameScreen.kt:344)");
            }
            String text = vfa.a(R.string.ag_real_name_not_now_exit, composer, 0);
            g07 theme = g07.a;
            // Style and color are read from g07.a each time this branch runs, passing the composer
            // and 6, so they follow whatever the theme object returns.
            b3b style = theme.e(composer, 6).e();
            x0b.h(text, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Builds a layout node by hand with three children: an icon, a u9a.a element sized 10.0F, and
     * the verified-privacy note. The other methods instead make one helper call.
     */
    public static vib privacyNoteRow(al2 scope, v83 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-885962020, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-885962020.<anonymous> (AGRealNameScreen.kt:480)");
            }
            qb7.a modifierCompanion = qb7.a_4;
            // The modifier chain applies s2a.h to the qb7.a_4 companion and then o48.m with 14.0F.
            // The same companion also starts the icon and gap modifiers below.
            qb7 rowModifier = o48.m(s2a.h(modifierCompanion, 0.0F, 1, null), y64.i(14.0F));
            mv0.c verticalAlignment = mv0.a_4.l();
            // The measure policy comes from db9.b, built from yh1.a.g() and the alignment read
            // from mv0.a_4.l() just above.
            s17 measurePolicy = db9.b(yh1.a.g(), verticalAlignment, composer, 48);
            // Long.hashCode folds the long from u63.b into the int that the updater stores below.
            int compositeKeyHash = Long.hashCode(u63.b(composer, 0));
            aa3 localMap = composer.H();
            qb7 materializedModifier = u83.f(composer, rowModifier);
            h83.a nodeCompanion = h83.u;
            r55 nodeFactory = nodeCompanion.k();
            // When composer.v() returns null, u63.d() is called before the node is started.
            if (composer.v() == null) {
                u63.d();
            }
            // Emit the row's layout node inline and set its properties
            composer.s();
            // composer.n() chooses between l(nodeFactory) and J(). In both cases the five updater
            // writes below follow.
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.J();
            }
            // Properties are written in a fixed order: measure policy, local map, key hash, then
            // xjb.d with j(), then the materialized modifier. Each write pairs with its own
            // nodeCompanion accessor.
            v83 updater = xjb.b(composer);
            xjb.e(updater, measurePolicy, nodeCompanion.m());
            xjb.e(updater, localMap, nodeCompanion.o());
            xjb.e(updater, compositeKeyHash, nodeCompanion.l());
            xjb.d(updater, nodeCompanion.j());
            xjb.e(updater, materializedModifier, nodeCompanion.n());
            hb9 rowScope = hb9.a;
            cp5 icon = bt6.a(mn5.a.a);
            g07 theme = g07.a;
            long iconTint = theme.a(composer, 6).Q();
            // Icon modifier: o48.q with 2.0F in its second slot, then s2a.p at 18.0F. The tint is
            // the theme's Q(), the same accessor passportChip uses for its text color.
            in5.d(icon, null, s2a.p(o48.q(modifierCompanion, 0.0F, y64.i(2.0F), 0.0F, 0.0F, 13, null), y64.i(18.0F)), iconTint, composer, 432, 0);
            u9a.a(s2a.u(modifierCompanion, y64.i(10.0F)), composer, 6);
            String note = vfa.a(R.string.ag_real_name_verified_privacy_note, composer, 0);
            b3b style = theme.e(composer, 6).e();
            // The note uses o3b.f(19) in the twelfth argument slot and the theme's J() color and
            // e() style, matching the not-now-exit texts.
            x0b.h(note, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, o3b.f(19), 0, false, 0, 0, null, style, composer, 0, 48, 129018);
            // Closes what composer.s() opened; any new child of this node must be emitted before
            // this call.
            composer.S();
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Two-argument check: changed & 3 is compared with 2. So changed = 2 gives false and skips
     * drawing, while changed = 0, 1 or 3 gives true.
     */
    public static vib nameHintText(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-496653115, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-496653115.<anonymous> (AGRealNameScreen.kt:714)");
            }
            // Only the string is filled, and every other argument stays null or zero. The name and
            // id-number label and hint texts and the invalid-name text share this shape.
            x0b.h(vfa.a(R.string.ag_real_name_hint_name, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Icon built by qc8.a from mn5.a.a, with no modifier and a 0L tint. idNumberFieldIcon has the
     * same shape but uses hq1.a.
     */
    public static vib nameFieldIcon(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1301068380, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-1301068380.<anonymous> (AGRealNameScreen.kt:716)");
            }
            in5.d(qc8.a(mn5.a.a), null, null, 0L, composer, 48, 12);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Identical to retryNotNowExitText and notNowExitText, so a change to the not-now-exit look
     * has to be made in all three.
     */
    public static vib loginNotNowExitText(gb9 scope, v83 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1143038715, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1143038715.<anonymous> (AGRealNameScreen.kt:263)");
            }
            String text = vfa.a(R.string.ag_real_name_not_now_exit, composer, 0);
            g07 theme = g07.a;
            b3b style = theme.e(composer, 6).e();
            x0b.h(text, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Icon built by mg2.a from mn5.a.a, sized through s2a.p at 16.0F and tinted with the theme's
     * z() rather than the Q() used by the privacy row.
     */
    public static vib tintedIcon(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(1792501305, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1792501305.<anonymous> (AGRealNameScreen.kt:682)");
            }
            cp5 icon = mg2.a(mn5.a.a);
            long tint = g07.a.a(composer, 6).z();
            in5.d(icon, null, s2a.p(qb7.a_4, y64.i(16.0F)), tint, composer, 432, 0);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * The only text in this class given a modifier: padding from o48.n with 8.0F and 3.0F. It also
     * uses color Q(), weight b05.b.f() and the theme's w() style.
     */
    public static vib passportChip(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(1560523540, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1560523540.<anonymous> (AGRealNameScreen.kt:637)");
            }
            String text = vfa.a(R.string.ag_real_name_passport_chip, composer, 0);
            g07 theme = g07.a;
            b3b style = theme.e(composer, 6).w();
            b05 fontWeight = b05.b.f();
            long color = theme.a(composer, 6).Q();
            x0b.h(text, o48.n(qb7.a_4, y64.i(8.0F), y64.i(3.0F)), color, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131000);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Same shape as nameFieldIcon, with the icon taken from hq1.a instead of qc8.a.
     */
    public static vib idNumberFieldIcon(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1473812197, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-1473812197.<anonymous> (AGRealNameScreen.kt:755)");
            }
            in5.d(hq1.a(mn5.a.a), null, null, 0L, composer, 48, 12);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Plain hint text for the id-number field; only the string resource is set.
     */
    public static vib idNumberHintText(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1524855812, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-1524855812.<anonymous> (AGRealNameScreen.kt:753)");
            }
            x0b.h(vfa.a(R.string.ag_real_name_hint_id_number, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Plain label text for the id-number field, shaped like nameLabelText.
     */
    public static vib idNumberLabelText(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1575899427, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-1575899427.<anonymous> (AGRealNameScreen.kt:752)");
            }
            x0b.h(vfa.a(R.string.ag_real_name_label_id_number, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Third copy of the not-now-exit text; only its key differs from the other two.
     */
    public static vib notNowExitText(gb9 scope, v83 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(1267842315, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$1267842315.<anonymous> (AGRealNameScreen.kt:912)");
            }
            String text = vfa.a(R.string.ag_real_name_not_now_exit, composer, 0);
            g07 theme = g07.a;
            b3b style = theme.e(composer, 6).e();
            x0b.h(text, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Plain label text for the name field; all styling arguments are left at null or zero.
     */
    public static vib nameLabelText(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(307762150, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$307762150.<anonymous> (AGRealNameScreen.kt:713)");
            }
            x0b.h(vfa.a(R.string.ag_real_name_label_name, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Plain text for the invalid-name message, built with the same call shape as the hint and
     * label texts.
     */
    public static vib invalidNameText(v83 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (y83.j()) {
                y83.m(-1984240333, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-1984240333.<anonymous> (AGRealNameScreen.kt:732)");
            }
            x0b.h(vfa.a(R.string.ag_real_name_invalid_name, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Matches retryButtonText except that it shows R.string.login.
     */
    public static vib loginButtonText(gb9 scope, v83 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(-1992231021, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$-1992231021.<anonymous> (AGRealNameScreen.kt:255)");
            }
            x0b.h(vfa.a(R.string.login, composer, 0), null, 0L, null, 0L, null, b05.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }

    /**
     * Unlike the retry and login texts, it fills the fifth slot with o3b.f(15) as well as setting
     * the b05.b.a() weight.
     */
    public static vib doneButtonText(gb9 scope, v83 composer, int changed) {
        scope.getClass();
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (y83.j()) {
                y83.m(373255574, changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGRealNameScreenKt.lambda$373255574.<anonymous> (AGRealNameScreen.kt:513)");
            }
            String text = vfa.a(R.string.ag_real_name_done_btn, composer, 0);
            b05 fontWeight = b05.b.a();
            x0b.h(text, null, 0L, null, o3b.f(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
            if (y83.j()) {
                y83.l();
            }
        } else {
            composer.B();
        }
        return vib.a;
    }
}
