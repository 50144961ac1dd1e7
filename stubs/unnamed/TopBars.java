// Stands for androidx.compose.material3.AppBarKt: TopAppBar, forwarded.
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void TopAppBar(kotlin.jvm.functions.Function2 title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, androidx.compose.foundation.layout.WindowInsets windowInsets,
            androidx.compose.material3.TopAppBarColors colors, androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Composables.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, mask);
    }
}
