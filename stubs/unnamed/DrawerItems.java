// Stands for androidx.compose.material3.NavigationBarKt (the bottom bar): DrawerBar is NavigationBar,
// DrawerItem is NavigationBarItem.
package unnamed;

public final class DrawerItems {
    private DrawerItems() {
    }

    public static void DrawerBar(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            androidx.compose.foundation.layout.WindowInsets windowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        Composables.navigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed, mask);
    }

    public static void DrawerItem(androidx.compose.foundation.layout.RowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 icon, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            boolean alwaysShowLabel, androidx.compose.material3.NavigationBarItemColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // A Scopes adapter is swapped for its inner scope, while any other scope goes through
        // unchanged; the library's NavigationBarItem takes its RowScope as given.
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(scope instanceof Scopes ? (androidx.compose.foundation.layout.RowScope) ((Scopes) scope).real : scope,
                selected, onClick, icon, Modifier.unwrap(modifier), enabled, label, alwaysShowLabel, colors, interactionSource, composer, changed, mask);
    }
}
