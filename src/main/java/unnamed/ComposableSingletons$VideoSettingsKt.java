/*
 * Holds one ComposableLambda, created when the class initialises and handed out through
 * INSTANCE.getClearCacheContent. It renders R.string.clear_cache at 15sp inside 14dp padding, and
 * clearCacheText does the work.
 */
package unnamed;

/* The shared composable lambda of the settings section (VideoSettingsKt): the clear-cache entry's label. */
public final class ComposableSingletons$VideoSettingsKt {
    public static final ComposableSingletons$VideoSettingsKt INSTANCE = new ComposableSingletons$VideoSettingsKt();

    private static final ComposableLambda clearCacheLambda = ComposableLambdaKt.composableLambdaInstance(-1730262390, false,
            (Function2) (composer, changed) -> clearCacheText((Composer) composer, (Integer) changed));

    /**
     * When shouldExecute reports nothing to run, skipToGroupEnd keeps the previously emitted text.
     */
    static Unit clearCacheText(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.h(StringResources.stringResource(R.string.clear_cache, composer, 0), PaddingKt.m(Modifier.a, Dp.i(14.0f)),
                    0L, null, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24624, 0, 262124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambda getClearCacheContent() {
        return clearCacheLambda;
    }
}
