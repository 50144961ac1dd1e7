/*
 * Supplies fixed composable content for a dialogue-editing screen: thirteen static lambdas, each
 * built once when the class initializes, render either a localized text label or a theme-tinted
 * icon. Each lambda is created through LambdaFactory.create with an integer key and an adapter
 * that casts the raw arguments and forwards them to a static body method. Callers reach a lambda
 * only through the INSTANCE getters, so the same object is handed out on every composition instead
 * of a new one being allocated. Every body method follows one order: the skip check, an optional
 * trace start, the rendering calls, then the matching optional trace end.
 */
package com.norbelia.total.activity.tts.screen;

import com.norbelia.total.R;

import unnamed.AddIcon;
import unnamed.ColorValues;
import unnamed.ComposeContext;
import unnamed.CompositionTrace;
import unnamed.CopyIcon;
import unnamed.DeleteIcon;
import unnamed.Dimensions;
import unnamed.FontWeights;
import unnamed.Func2;
import unnamed.Func3;
import unnamed.IconElements;
import unnamed.IconSets;
import unnamed.LambdaFactory;
import unnamed.MoveDownIcon;
import unnamed.MoveUpIcon;
import unnamed.RowContext;
import unnamed.ShareIcon;
import unnamed.Sizing;
import unnamed.Spacers;
import unnamed.Strings;
import unnamed.TextElements;
import unnamed.TextUnits;
import unnamed.ThemeAccess;
import unnamed.UiModifier;
import unnamed.UnitValue;

/**
 * Holds no per-instance state; the lambdas are static fields and the instance methods only return
 * them, so the class is used only through its INSTANCE singleton.
 */
public final class ComposableSingletons$AGDialogueModeScreenKt {
    /**
     * Eagerly created single instance that callers go through to reach the getters below.
     */
    public static final ComposableSingletons$AGDialogueModeScreenKt INSTANCE = new ComposableSingletons$AGDialogueModeScreenKt();

    /**
     * The first argument to LambdaFactory.create is the same key that the body method later passes
     * to CompositionTrace.start. The adapter casts the scope to RowContext and the composer to
     * ComposeContext, and unboxes the Integer into the int parameter, so a wrong scope type fails
     * with ClassCastException and a null flag fails with NullPointerException. Because the field
     * is static, it is built once when the class initializes.
     */
    private static Func3 lambda$1950229633 = LambdaFactory.create(
            1950229633, false,
            (Func3) (scope, composer, changed) ->
                    lambda$1950229633$lambda$0((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$_15757121 = LambdaFactory.create(
            -15757121, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_15757121$lambda$1((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    /**
     * Func2 holders take only a composer and a flag and have no RowContext scope, so their bodies
     * test the flag with the two-bit mask 3 rather than the mask 17 used by the Func3 holders.
     */
    private static Func2 lambda$_2006064408 = LambdaFactory.create(
            -2006064408, false,
            (Func2) (composer, changed) ->
                    lambda$_2006064408$lambda$2((ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$_1169753288 = LambdaFactory.create(
            -1169753288, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_1169753288$lambda$3((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$_697413642 = LambdaFactory.create(
            -697413642, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_697413642$lambda$4((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$1575345162 = LambdaFactory.create(
            1575345162, false,
            (Func3) (scope, composer, changed) ->
                    lambda$1575345162$lambda$6((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$445569404 = LambdaFactory.create(
            445569404, false,
            (Func2) (composer, changed) ->
                    lambda$445569404$lambda$7((ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$_1591520589 = LambdaFactory.create(
            -1591520589, false,
            (Func2) (composer, changed) ->
                    lambda$_1591520589$lambda$8((ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$1749033844 = LambdaFactory.create(
            1749033844, false,
            (Func2) (composer, changed) ->
                    lambda$1749033844$lambda$9((ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$794620981 = LambdaFactory.create(
            794620981, false,
            (Func2) (composer, changed) ->
                    lambda$794620981$lambda$10((ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$38908599 = LambdaFactory.create(
            38908599, false,
            (Func3) (scope, composer, changed) ->
                    lambda$38908599$lambda$14((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func3 lambda$_977789690 = LambdaFactory.create(
            -977789690, false,
            (Func3) (scope, composer, changed) ->
                    lambda$_977789690$lambda$15((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$834474706 = LambdaFactory.create(
            834474706, false,
            (Func2) (composer, changed) ->
                    lambda$834474706$lambda$16((ComposeContext) composer, (Integer) changed));

    /**
     * Returns the cached static field without creating anything, so repeated calls yield the
     * identical lambda object.
     */
    public final Func3 getLambda$1950229633$anguo() {
        return lambda$1950229633;
    }

    public final Func3 getLambda$_15757121$anguo() {
        return lambda$_15757121;
    }

    public final Func2 getLambda$_2006064408$anguo() {
        return lambda$_2006064408;
    }

    public final Func3 getLambda$_1169753288$anguo() {
        return lambda$_1169753288;
    }

    public final Func3 getLambda$_697413642$anguo() {
        return lambda$_697413642;
    }

    public final Func3 getLambda$1575345162$anguo() {
        return lambda$1575345162;
    }

    public final Func2 getLambda$445569404$anguo() {
        return lambda$445569404;
    }

    public final Func2 getLambda$_1591520589$anguo() {
        return lambda$_1591520589;
    }

    public final Func2 getLambda$1749033844$anguo() {
        return lambda$1749033844;
    }

    public final Func2 getLambda$794620981$anguo() {
        return lambda$794620981;
    }

    public final Func3 getLambda$38908599$anguo() {
        return lambda$38908599;
    }

    public final Func3 getLambda$_977789690$anguo() {
        return lambda$_977789690;
    }

    public final Func2 getLambda$834474706$anguo() {
        return lambda$834474706;
    }

    /**
     * Draws the confirm label inside a row-scoped slot. The skip test passes (changed & 17) != 16
     * together with changed & 1 to shouldCompose. With changed = 16, 16 & 17 = 16, so the first
     * argument is false and the low bit is 0. With changed = 17 the masked value is 17, so the
     * first argument is true. Whenever shouldCompose returns false, skipGroup is called and the
     * method returns before anything is drawn.
     */
    public static UnitValue lambda$1950229633$lambda$0(RowContext Button, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        // Tracing is opened only when CompositionTrace reports it is enabled. The section uses
        // this lambda's factory key and the incoming flag, so the trace can be matched to this
        // lambda.
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(1950229633, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$1950229633.<anonymous> (AGDialogueModeScreen.kt:81)");
        }
        // Resolves the string resource through the composer and renders it with every optional
        // argument left at its empty default. Every text-only call in this file ends with the same
        // trailing integers 0, 0, 262142.
        TextElements.render(Strings.get(R.string.ag_common_confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        // The end call is guarded by the same isEnabled check as the start call, so a section is
        // closed only where one was opened, provided the flag has not changed in between.
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        // UnitValue.INSTANCE is the shared result on both the skipped path and the drawn path, so
        // callers get the same value either way.
        return UnitValue.INSTANCE;
    }

    /**
     * Has the same skip and trace structure as the confirm body, but draws the shared cancel
     * string. Its separate key keeps its trace section distinct.
     */
    public static UnitValue lambda$_15757121$lambda$1(RowContext TextButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-15757121, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-15757121.<anonymous> (AGDialogueModeScreen.kt:85)");
        }
        TextElements.render(Strings.get(R.string.ag_common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$_2006064408$lambda$2(ComposeContext composer, int changed) {
        // For this scope-less body the test is (changed & 3) != 2. With changed = 2 the masked
        // value is 2, the first argument is false, and the low bit passed is 0. With changed = 3
        // the masked value is 3, so the first argument is true.
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-2006064408, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-2006064408.<anonymous> (AGDialogueModeScreen.kt:69)");
        }
        // Draws the pause-label string with default styling. It is used where the slot takes no
        // row scope.
        TextElements.render(Strings.get(R.string.ag_tts_dialogue_pause_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the confirm-modify string. It differs from the plain confirm lambda only in the
     * resource and the key.
     */
    public static UnitValue lambda$_1169753288$lambda$3(RowContext Button, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-1169753288, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-1169753288.<anonymous> (AGDialogueModeScreen.kt:176)");
        }
        TextElements.render(Strings.get(R.string.ag_tts_dialogue_confirm_modify, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reuses the same cancel resource as the earlier text-button lambda, but is registered under
     * its own key, so the two are separate cached objects.
     */
    public static UnitValue lambda$_697413642$lambda$4(RowContext OutlinedButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-697413642, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-697413642.<anonymous> (AGDialogueModeScreen.kt:179)");
        }
        TextElements.render(Strings.get(R.string.ag_common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$1575345162$lambda$6(RowContext TextButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(1575345162, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$1575345162.<anonymous> (AGDialogueModeScreen.kt:120)");
        }
        // The accent color and emphasis weight are read from ThemeAccess and FontWeights during
        // composition, so the label follows the current theme. Because these two extra arguments
        // are set, the trailing integers change to 1572864, 0, 262074, which match the other
        // accent-plus-emphasis call in this file.
        TextElements.render(Strings.get(R.string.ag_tts_dialogue_open_timbre_lib, composer, 0), null, ThemeAccess.INSTANCE.colors(composer, 6).accent(), null, 0L, null, FontWeights.COMMON.emphasis(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$445569404$lambda$7(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(445569404, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$445569404.<anonymous> (AGDialogueModeScreen.kt:248)");
        }
        // Draws the move-up icon from the default icon set at 18 dp. The move-up string is passed
        // as its description, and the color argument is 0L. The three 18 dp icon calls that leave
        // the color at 0L end with the integers 384, 8.
        IconElements.render(MoveUpIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_move_up, composer, 0), Sizing.size(UiModifier.EMPTY, Dimensions.dp(18)), 0L, composer, 384, 8);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$_1591520589$lambda$8(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-1591520589, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-1591520589.<anonymous> (AGDialogueModeScreen.kt:251)");
        }
        // Same as the move-up body, with the move-down icon and its own description string.
        IconElements.render(MoveDownIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_move_down, composer, 0), Sizing.size(UiModifier.EMPTY, Dimensions.dp(18)), 0L, composer, 384, 8);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$1749033844$lambda$9(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(1749033844, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$1749033844.<anonymous> (AGDialogueModeScreen.kt:254)");
        }
        // Same as the move-up body, with the copy icon and its own description string.
        IconElements.render(CopyIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_copy, composer, 0), Sizing.size(UiModifier.EMPTY, Dimensions.dp(18)), 0L, composer, 384, 8);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$794620981$lambda$10(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(794620981, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$794620981.<anonymous> (AGDialogueModeScreen.kt:257)");
        }
        // Unlike the other sized icons, this one passes a fixed color from ColorValues.PALETTE
        // rather than a theme color, so it does not follow the theme. Setting that color is why
        // the trailing integers here are 3456, 0.
        IconElements.render(DeleteIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_delete, composer, 0), Sizing.size(UiModifier.EMPTY, Dimensions.dp(18)), ColorValues.PALETTE.danger(), composer, 3456, 0);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$38908599$lambda$14(RowContext TextButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(38908599, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$38908599.<anonymous> (AGDialogueModeScreen.kt:291)");
        }
        // Draws the listen-line label at a fixed 12 sp font size and otherwise uses defaults. That
        // single extra argument goes with the trailing integers 24576, 0, 262126.
        TextElements.render(Strings.get(R.string.ag_tts_dialogue_listen_line, composer, 0), null, 0L, null, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$_977789690$lambda$15(RowContext OutlinedButton, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(-977789690, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-977789690.<anonymous> (AGDialogueModeScreen.kt:305)");
        }
        // Draws three children in order: the add icon with no description and no size modifier,
        // tinted with the theme accent, then a 4 dp wide spacer, then the add-line text.
        // Reordering these calls changes their visual order inside the row.
        IconElements.render(AddIcon.get(IconSets.INSTANCE.defaults()), null, null, ThemeAccess.INSTANCE.colors(composer, 6).accent(), composer, 48, 4);
        Spacers.render(Sizing.width(UiModifier.EMPTY, Dimensions.dp(4)), composer, 6);
        // Uses the same accent color and emphasis weight as the open-timbre-library label, so the
        // icon and text share one tint.
        TextElements.render(Strings.get(R.string.ag_tts_dialogue_add_line, composer, 0), null, ThemeAccess.INSTANCE.colors(composer, 6).accent(), null, 0L, null, FontWeights.COMMON.emphasis(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$834474706$lambda$16(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(834474706, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$834474706.<anonymous> (AGDialogueModeScreen.kt:372)");
        }
        // Draws the share icon with its description string and the theme accent color, but no size
        // modifier. The integers 0, 4 here differ from those of the sized icons above.
        IconElements.render(ShareIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_share, composer, 0), null, ThemeAccess.INSTANCE.colors(composer, 6).accent(), composer, 0, 4);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }
}
