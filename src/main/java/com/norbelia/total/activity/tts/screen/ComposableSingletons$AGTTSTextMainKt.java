/*
 * Supplies twelve fixed composable lambdas for a text-to-speech input screen, covering tab titles,
 * a disclosure banner, button labels, a placeholder, a chip label, and listen, stop and share
 * icons. Each field is built once when the class initializes, wrapping a static body through
 * LambdaFactory.create with an integer key. The same key is passed to CompositionTrace.start
 * inside that body. Callers fetch the lambdas through the INSTANCE getters, which always return
 * the same cached objects. Each body checks a flag mask, may skip, optionally opens a trace
 * section, draws, and closes the section under the same guard.
 */
package com.norbelia.total.activity.tts.screen;

import com.norbelia.total.R;

import unnamed.ComposeContext;
import unnamed.CompositionTrace;
import unnamed.Dimensions;
import unnamed.FontWeights;
import unnamed.Func2;
import unnamed.Func3;
import unnamed.IconElements;
import unnamed.IconSets;
import unnamed.LambdaFactory;
import unnamed.ListenIcon;
import unnamed.Paddings;
import unnamed.RowContext;
import unnamed.ShareIcon;
import unnamed.StopIcon;
import unnamed.Strings;
import unnamed.TextElements;
import unnamed.TextUnits;
import unnamed.ThemeAccess;
import unnamed.UiModifier;
import unnamed.UnitValue;

/**
 * Acts as a stateless holder: all data lives in static fields and the instance exists only so
 * callers can reach the getters through INSTANCE.
 */
public final class ComposableSingletons$AGTTSTextMainKt {
    public static final ComposableSingletons$AGTTSTextMainKt INSTANCE = new ComposableSingletons$AGTTSTextMainKt();

    /**
     * Built once at class load. The adapter unboxes the Integer flag into an int, so a null flag
     * throws NullPointerException before the body runs.
     */
    private static Func2 lambda$278303297 = LambdaFactory.create(
            278303297, false,
            (Func2) (composer, changed) ->
                    lambda$278303297$lambda$0((ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$_286123848 = LambdaFactory.create(
            -286123848, false,
            (Func2) (composer, changed) ->
                    lambda$_286123848$lambda$1((ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$_714305250 = LambdaFactory.create(
            -714305250, false,
            (Func2) (composer, changed) ->
                    lambda$_714305250$lambda$3((ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$_1112830763 = LambdaFactory.create(
            -1112830763, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_1112830763$lambda$4((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$_1637829556 = LambdaFactory.create(
            -1637829556, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_1637829556$lambda$5((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$_55477491 = LambdaFactory.create(
            -55477491, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_55477491$lambda$6((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$2013490582 = LambdaFactory.create(
            2013490582, false,
            (Func2) (composer, changed) ->
                    lambda$2013490582$lambda$7((ComposeContext) composer, (Integer) changed));

    /**
     * Wraps the chip label body. Like the other Func3 fields, it casts the scope to RowContext
     * before forwarding.
     */
    private static Func3 lambda$_1676644138 = LambdaFactory.create(
            -1676644138, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_1676644138$lambda$9((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$_507538534 = LambdaFactory.create(
            -507538534, false,
            (Func2) (composer, changed) ->
                    lambda$_507538534$lambda$10((ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$1846666545 = LambdaFactory.create(
            1846666545, false,
            (Func2) (composer, changed) ->
                    lambda$1846666545$lambda$11((ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$_1312425917 = LambdaFactory.create(
            -1312425917, false,
            (Func2) (composer, changed) ->
                    lambda$_1312425917$lambda$12((ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$_361798186 = LambdaFactory.create(
            -361798186, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_361798186$lambda$14((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    /**
     * Returns the cached field directly. It never creates a new lambda, so repeated calls are
     * identity-equal.
     */
    public final Func2 getLambda$278303297$anguo() {
        return lambda$278303297;
    }

    public final Func2 getLambda$_286123848$anguo() {
        return lambda$_286123848;
    }

    public final Func2 getLambda$_714305250$anguo() {
        return lambda$_714305250;
    }

    public final Func3 getLambda$_1112830763$anguo() {
        return lambda$_1112830763;
    }

    public final Func3 getLambda$_1637829556$anguo() {
        return lambda$_1637829556;
    }

    public final Func3 getLambda$_55477491$anguo() {
        return lambda$_55477491;
    }

    public final Func2 getLambda$2013490582$anguo() {
        return lambda$2013490582;
    }

    public final Func3 getLambda$_1676644138$anguo() {
        return lambda$_1676644138;
    }

    public final Func2 getLambda$_507538534$anguo() {
        return lambda$_507538534;
    }

    public final Func2 getLambda$1846666545$anguo() {
        return lambda$1846666545;
    }

    public final Func2 getLambda$_1312425917$anguo() {
        return lambda$_1312425917;
    }

    public final Func3 getLambda$_361798186$anguo() {
        return lambda$_361798186;
    }

    /**
     * Draws the single-text read title in the emphasis weight. The skip test uses mask 3: changed
     * = 2 masks to 2, so the first argument is false, while changed = 1 masks to 1, so it is true.
     */
    public static UnitValue lambda$278303297$lambda$0(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(278303297, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$278303297.<anonymous> (AGTTSTextMain.kt:92)");
        }
        // With only the emphasis weight set, the trailing integers are 1572864, 0, 262078, as in
        // the other emphasis-only title in this file.
        TextElements.render(Strings.get(R.string.ag_tts_single_text_read, composer, 0), null, 0L, null, 0L, null, FontWeights.COMMON.emphasis(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape as the single-text title, but draws the multi-role dialogue title.
     */
    public static UnitValue lambda$_286123848$lambda$1(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-286123848, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-286123848.<anonymous> (AGTTSTextMain.kt:97)");
        }
        TextElements.render(Strings.get(R.string.ag_tts_multi_role_dialogue, composer, 0), null, 0L, null, 0L, null, FontWeights.COMMON.emphasis(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the disclosure banner text. Unlike the other text bodies here, it sets a modifier, a
     * color, a font size and a text style together.
     */
    public static UnitValue lambda$_714305250$lambda$3(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-714305250, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-714305250.<anonymous> (AGTTSTextMain.kt:106)");
        }
        // The text is padded with Paddings.symmetric using 10 dp and 6 dp and tinted with the
        // theme's subtle color. It uses a fractional 10.5 sp font size and the small-text style
        // from ThemeAccess typography. Because more optional arguments are set than anywhere else
        // in the file, the trailing integers are 24624, 0, 131048.
        TextElements.render(Strings.get(R.string.ag_tts_ai_disclosure_banner, composer, 0), Paddings.symmetric(UiModifier.EMPTY, Dimensions.dp(10), Dimensions.dp(6)), ThemeAccess.INSTANCE.colors(composer, 6).subtle(), null, TextUnits.spDecimal(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.INSTANCE.typography(composer, 6).smallText(), composer, 24624, 0, 131048);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row-scoped label for the example-read button. The test (changed & 17) != 16 is false only
     * when bit 16 is set and bit 1 is clear; for example, changed = 16 leads to skipGroup.
     */
    public static UnitValue lambda$_1112830763$lambda$4(RowContext OutlinedButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-1112830763, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-1112830763.<anonymous> (AGTTSTextMain.kt:178)");
        }
        // Uses the default text arguments, with the trailing integers 0, 0, 262142 shared by the
        // plain labels.
        TextElements.render(Strings.get(R.string.ag_tts_example_read, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape as the example-read label, but draws the import-file string.
     */
    public static UnitValue lambda$_1637829556$lambda$5(RowContext OutlinedButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-1637829556, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-1637829556.<anonymous> (AGTTSTextMain.kt:185)");
        }
        TextElements.render(Strings.get(R.string.ag_tts_import_file, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape again, drawing the clipboard string under its own key.
     */
    public static UnitValue lambda$_55477491$lambda$6(RowContext OutlinedButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-55477491, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-55477491.<anonymous> (AGTTSTextMain.kt:208)");
        }
        TextElements.render(Strings.get(R.string.ag_tts_clipboard, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Supplies the input placeholder text. It takes no row scope, so its skip test uses mask 3.
     */
    public static UnitValue lambda$2013490582$lambda$7(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(2013490582, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$2013490582.<anonymous> (AGTTSTextMain.kt:227)");
        }
        TextElements.render(Strings.get(R.string.ag_tts_input_placeholder, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a chip label inside a row scope, using the voice-timbre selection title.
     */
    public static UnitValue lambda$_1676644138$lambda$9(RowContext ElevatedAssistChip, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-1676644138, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-1676644138.<anonymous> (AGTTSTextMain.kt:254)");
        }
        // Passes only a text style, the label style from ThemeAccess typography, and leaves the
        // color, size and weight at defaults. That single style argument goes with the trailing
        // integers 0, 0, 131070.
        TextElements.render(Strings.get(R.string.ag_tts_select_voice_timbre_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.INSTANCE.typography(composer, 6).labelText(), composer, 0, 0, 131070);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the listen icon with its description and the theme accent color, and no size modifier.
     */
    public static UnitValue lambda$_507538534$lambda$10(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-507538534, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-507538534.<anonymous> (AGTTSTextMain.kt:275)");
        }
        IconElements.render(ListenIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_listen, composer, 0), null, ThemeAccess.INSTANCE.colors(composer, 6).accent(), composer, 0, 4);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape as the listen icon body, but draws the stop icon.
     */
    public static UnitValue lambda$1846666545$lambda$11(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(1846666545, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$1846666545.<anonymous> (AGTTSTextMain.kt:283)");
        }
        // Tinted with the theme's alert color rather than the accent used by the listen and share
        // icons, so the stop icon stands out from them.
        IconElements.render(StopIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_stop, composer, 0), null, ThemeAccess.INSTANCE.colors(composer, 6).alert(), composer, 0, 4);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the share icon with the accent color. It has the same arguments and trailing integers
     * 0, 4 as the listen icon.
     */
    public static UnitValue lambda$_1312425917$lambda$12(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-1312425917, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-1312425917.<anonymous> (AGTTSTextMain.kt:300)");
        }
        IconElements.render(ShareIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_share, composer, 0), null, ThemeAccess.INSTANCE.colors(composer, 6).accent(), composer, 0, 4);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Row-scoped label for the clear button. The mask 17 test skips when changed & 17 equals 16.
     */
    public static UnitValue lambda$_361798186$lambda$14(RowContext OutlinedButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-361798186, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-361798186.<anonymous> (AGTTSTextMain.kt:320)");
        }
        // Draws the shared clear string with all defaults.
        TextElements.render(Strings.get(R.string.ag_common_clear, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }
}
