/*
 * Holds four composable lambdas, each created once in a static field and returned by a getter on
 * the singleton, so every caller shares one instance. Each lambda unpacks its untyped arguments
 * and calls a static body that draws a single icon or text. Every body first asks the composer
 * whether it must run, and otherwise skips to the end of its group.
 */
package unnamed;

/* The shared composable lambdas of the vault screen (VideoVaultScreenKt). */
public final class VideoVaultComposableSingletons {
    public static final VideoVaultComposableSingletons INSTANCE = new VideoVaultComposableSingletons();

    /**
     * The lambda casts the composer and the boxed change flags back to their real types before
     * calling the body.
     */
    private static final ComposableLambda lockIconLambda = ComposableLambdaKt.composableLambdaInstance(1305146420, false,
            (Function2) (composer, changed) -> lockIcon((Composer) composer, (Integer) changed));
    private static final ComposableLambda passwordLeadingIconLambda = ComposableLambdaKt.composableLambdaInstance(-596129517, false,
            (Function2) (composer, changed) -> passwordIcon((Composer) composer, (Integer) changed));
    /**
     * A Function3 because this slot passes a scope argument first; the body ignores it.
     */
    private static final ComposableLambda removeButtonLambda = ComposableLambdaKt.composableLambdaInstance(1845287318, false,
            (Function3) (scope, composer, changed) -> removeText((Composer) composer, (Integer) changed));
    private static final ComposableLambda closeButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1091650539, false,
            (Function2) (composer, changed) -> closeIcon((Composer) composer, (Integer) changed));

    /** The lock in the round badge above the PIN field. */
    static Unit lockIcon(Composer composer, int changed) {
        // The body runs unless the low two change bits hold 2 (inputs unchanged) and the composer
        // allows skipping; changed & 1 carries the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Drawn as a fixed 32 dp square, tinted with a color from the current Material theme,
            // with no content description.
            IconKt.d(bt6.a(mn5.a.a), null, SizeKt.p(Modifier.a, Dp.i(32.0f)), MaterialTheme.a.a(composer, 6).B(), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static Unit passwordIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Same image as the lock badge, but with no modifier and no tint given, so it keeps
            // the default size and color.
            IconKt.d(bt6.a(mn5.a.a), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static Unit removeText(Composer composer, int changed) {
        // The extra scope argument moves the bits that matter, so this skip test masks with 17 and
        // compares with 16 instead of 3 and 2.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Label read from the vault_remove string resource at 12 sp; the remaining arguments
            // are nulls, zeros and false.
            TextKt.h(StringResources.stringResource(R.string.vault_remove, composer, 0), null, 0L, null, TextUnits.sp(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static Unit closeIcon(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The only icon here with a content description, read from the vault_close string.
            IconKt.d(ImageIconSource.get(mn5.a.a), StringResources.stringResource(R.string.vault_close, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same shared lambda on every call.
     */
    public final ComposableLambda lockIconContent() {
        return lockIconLambda;
    }

    public final ComposableLambda passwordLeadingIcon() {
        return passwordLeadingIconLambda;
    }

    public final ComposableLambda removeButtonContent() {
        return removeButtonLambda;
    }

    public final ComposableLambda closeButtonContent() {
        return closeButtonLambda;
    }
}
