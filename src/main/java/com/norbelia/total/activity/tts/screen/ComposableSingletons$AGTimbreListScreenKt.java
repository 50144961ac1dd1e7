/*
 * Supplies one fixed composable lambda that renders the select label in the emphasis font weight
 * inside a row-scoped button slot. The lambda is built once at class initialization, wrapped
 * through LambdaFactory.create, and returned unchanged by the INSTANCE getter.
 */
package com.norbelia.total.activity.tts.screen;

import com.norbelia.total.R;

import unnamed.ComposeContext;
import unnamed.CompositionTrace;
import unnamed.FontWeights;
import unnamed.Func3;
import unnamed.LambdaFactory;
import unnamed.RowContext;
import unnamed.Strings;
import unnamed.TextElements;
import unnamed.UnitValue;

public final class ComposableSingletons$AGTimbreListScreenKt {
    public static final ComposableSingletons$AGTimbreListScreenKt INSTANCE = new ComposableSingletons$AGTimbreListScreenKt();

    private static Func3 lambda$1008992224 = LambdaFactory.create(
            1008992224, false,
            (Func3) (scope, composer, changed) ->
                    lambda$1008992224$lambda$0((RowContext) scope, (ComposeContext) composer, (Integer) changed));

    public final Func3 getLambda$1008992224$anguo() {
        return lambda$1008992224;
    }

    /**
     * Skips when changed & 17 equals 16. For example, changed = 16 leads to skipGroup, while
     * changed = 17 draws. The emphasis-only text call ends with the integers 1572864, 0, 262078.
     */
    public static UnitValue lambda$1008992224$lambda$0(RowContext Button, ComposeContext composer, int changed) {
        if (!composer.shouldCompose((changed & 17) != 16, changed & 1)) {
            composer.skipGroup();
            return UnitValue.INSTANCE;
        }
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.start(1008992224, changed, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTimbreListScreenKt.lambda$1008992224.<anonymous> (AGTimbreListScreen.kt:205)");
        }
        TextElements.render(Strings.get(R.string.ag_common_select, composer, 0), null, 0L, null, 0L, null, FontWeights.COMMON.emphasis(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        if (CompositionTrace.isEnabled()) {
            CompositionTrace.end();
        }
        return UnitValue.INSTANCE;
    }
}
