/*
 * Every lambda is built once, while the class initialises, and stored in a static field, so each
 * accessor returns the same instance on every call. Each lambda is made by
 * composableLambdaInstance with a fixed int key. The icon helper pairs a Material filled-icon
 * vector with an optional description string id. The label helper and the dialog-button lambda
 * both go through text(), which resolves a string id and emits it with default text arguments.
 * Callers reach the lambdas only through the instance accessors on INSTANCE.
 */
package unnamed;

/* The shared composable lambdas of the main screen (MainAppScreenKt): the top-bar action icons, the
 * bottom-bar tab icons and labels, and the label of the picker sheet's import button. */
public final class AppIcons {
    /**
     * The accessors are instance methods that read static fields, so INSTANCE is how callers reach
     * them.
     */
    public static final AppIcons INSTANCE = new AppIcons();

    /**
     * The three action icons carry content descriptions. The Add icon reads header_import_button,
     * the Star icon reads tool_vip_description and the Settings icon reads app_settings.
     */
    private static final ComposableLambda openSettingsLambda = icon(-1213917352, AddKt(), R.string.header_import_button);
    private static final ComposableLambda favoritesLambda = icon(1004291735, StarKt(), R.string.tool_vip_description);
    private static final ComposableLambda aboutLambda = icon(-1072466346, SettingsKt(), R.string.app_settings);
    /**
     * The tab icons pass description 0, so icon() gives them a null content description.
     */
    private static final ComposableLambda firstTabIconLambda = icon(565301989, VideoLibraryKt(), 0);
    private static final ComposableLambda secondTabIconLambda = icon(-1512455900, BuildKt(), 0);
    private static final ComposableLambda thirdTabIconLambda = icon(704753507, LockKt(), 0);
    /**
     * The tab labels take their ids from StringResourceIds: d0 holds tab_videos, r0 holds
     * tab_tools and p0 holds tab_vault.
     */
    private static final ComposableLambda firstTabLabelLambda = label(-1373036262, StringResourceIds.d0);
    private static final ComposableLambda secondTabLabelLambda = label(843173125, StringResourceIds.r0);
    private static final ComposableLambda thirdTabLabelLambda = label(-1234584812, StringResourceIds.p0);
    /**
     * This is a Function3 whose first argument, the scope, is ignored. It shows
     * header_import_button, the same id the Add icon uses as its description.
     */
    private static final ComposableLambda dialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1820447345, false,
            (Function3) (scope, composer, changed) -> text(R.string.header_import_button, (Composer) composer, (Integer) changed));

    /**
     * These getters run once each, during static initialisation, because the field initialisers
     * above call them.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector AddKt() { return androidx.compose.material.icons.filled.AddKt.getAdd(mn5.a.a); }
    private static androidx.compose.ui.graphics.vector.ImageVector StarKt() { return androidx.compose.material.icons.filled.StarKt.getStar(mn5.a.a); }
    private static androidx.compose.ui.graphics.vector.ImageVector SettingsKt() { return androidx.compose.material.icons.filled.SettingsKt.getSettings(mn5.a.a); }
    private static androidx.compose.ui.graphics.vector.ImageVector VideoLibraryKt() { return androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(mn5.a.a); }
    private static androidx.compose.ui.graphics.vector.ImageVector BuildKt() { return androidx.compose.material.icons.filled.BuildKt.getBuild(mn5.a.a); }
    private static androidx.compose.ui.graphics.vector.ImageVector LockKt() { return androidx.compose.material.icons.filled.LockKt.getLock(mn5.a.a); }

    /** An icon; description 0 leaves it without a content description (the tab label names it). */
    private static ComposableLambda icon(int key, androidx.compose.ui.graphics.vector.ImageVector image, int description) {
        // Each call builds a separate lambda that captures its own image and description under the
        // given key.
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // When shouldExecute reports the body need not run, skipToGroupEnd keeps what the
            // group emitted last time.
            if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
                // A description of 0 becomes null; any other id is resolved with stringResource in
                // this composition before being passed to IconKt.d.
                IconKt.d(image, description == 0 ? null : StringResources.stringResource(description, c, 0), null, 0L, c, 0, 12);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Captures a fixed string id and defers to text(), so the tab labels and the dialog button
     * share one body.
     */
    private static ComposableLambda label(int key, int text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (composer, changed) -> text(text, (Composer) composer, (Integer) changed));
    }

    /**
     * Package-private and static so the lambdas in this file can call it. It resolves the id on
     * each execution and otherwise skips the group.
     */
    static Unit text(int text, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextKt.h(StringResources.stringResource(text, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returning the stored instance means recomposition always receives the identical lambda
     * object.
     */
    public final ComposableLambda openSettingsIcon() { return openSettingsLambda; }
    public final ComposableLambda favoritesIcon() { return favoritesLambda; }
    public final ComposableLambda aboutIcon() { return aboutLambda; }
    public final ComposableLambda firstTabIcon() { return firstTabIconLambda; }
    public final ComposableLambda firstTabLabel() { return firstTabLabelLambda; }
    public final ComposableLambda secondTabIcon() { return secondTabIconLambda; }
    public final ComposableLambda secondTabLabel() { return secondTabLabelLambda; }
    public final ComposableLambda thirdTabIcon() { return thirdTabIconLambda; }
    public final ComposableLambda thirdTabLabel() { return thirdTabLabelLambda; }
    public final ComposableLambda dialogButtonContent() { return dialogButtonLambda; }
}
