/*
 * Keeps one ComposableLambda, built when the class initialises and returned by getIcon on
 * instance. It renders tools_get_vip at 16sp with 16dp padding, coloured by getPrimary() and
 * weighted from FontWeight.b.
 */
package unnamed;

/* The shared composable lambda of the tools screen (VideoToolboxScreenKt): the VIP header card's label. */
public final class IconBuilders {
    public static final IconBuilders instance = new IconBuilders();

    private static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-1868345230, false,
            (Function3) (scope, composer, changed) -> headerText((Composer) composer, (Integer) changed));

    /**
     * The scope argument is ignored; the body reads only the composer and the changed flags, and
     * skips the group when shouldExecute says so.
     */
    static Unit headerText(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextKt.h(StringResources.stringResource(R.string.tools_get_vip, composer, 0), PaddingKt.m(Modifier.a, Dp.i(16.0f)),
                    MaterialTheme.a.a(composer, 6).getPrimary(), null, TextUnits.sp(16), null, FontWeight.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambda getIcon() {
        return headerLambda;
    }
}
