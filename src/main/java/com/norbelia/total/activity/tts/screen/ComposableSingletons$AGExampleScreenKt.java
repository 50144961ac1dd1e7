/*
 * Supplies two fixed composable lambdas: one renders the example-library title in the emphasis
 * font weight, and the other renders a back icon with its description. Each is created once at
 * class initialization and reached through the INSTANCE getters. Both bodies skip when the flag
 * test fails and wrap their drawing in an optional trace section.
 */
package com.norbelia.total.activity.tts.screen;

import com.norbelia.total.R;

import unnamed.BackIcon;
import unnamed.ComposeContext;
import unnamed.CompositionTrace;
import unnamed.FontWeights;
import unnamed.Func2;
import unnamed.IconElements;
import unnamed.IconSets;
import unnamed.LambdaFactory;
import unnamed.Strings;
import unnamed.TextElements;
import unnamed.UnitValue;

public final class ComposableSingletons$AGExampleScreenKt {
    public static final ComposableSingletons$AGExampleScreenKt INSTANCE = new ComposableSingletons$AGExampleScreenKt();

    private static Func2 lambda$5605697 = LambdaFactory.create(
            5605697, false,
            (Func2) (composer, changed) ->
                    lambda$5605697$lambda$0((ComposeContext) composer, (Integer) changed));

    private static Func2 lambda$757091489 = LambdaFactory.create(
            757091489, false,
            (Func2) (composer, changed) ->
                    lambda$757091489$lambda$1((ComposeContext) composer, (Integer) changed));

    public final Func2 getLambda$5605697$anguo() {
        return lambda$5605697;
    }

    public final Func2 getLambda$757091489$anguo() {
        return lambda$757091489;
    }

    /**
     * Tests (changed & 3) != 2 before drawing. For example, changed = 2 gives false and leads to
     * skipGroup, while changed = 0 gives true. The title then renders with only the emphasis
     * weight set.
     */
    public static UnitValue lambda$5605697$lambda$0(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(5605697, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGExampleScreenKt.lambda$5605697.<anonymous> (AGExampleScreen.kt:36)");
        }
        TextElements.render(Strings.get(R.string.ag_tts_example_lib, composer, 0), null, 0L, null, 0L, null, FontWeights.COMMON.emphasis(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }

    public static UnitValue lambda$757091489$lambda$1(ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(757091489, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGExampleScreenKt.lambda$757091489.<anonymous> (AGExampleScreen.kt:39)");
        }
        // Draws the back icon from the default set with the back string as its description. It
        // passes no modifier and no color, and the trailing integers are 0, 12.
        IconElements.render(BackIcon.get(IconSets.INSTANCE.defaults()), Strings.get(R.string.ag_common_back, composer, 0), null, 0L, composer, 0, 12);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }
}
