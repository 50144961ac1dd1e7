// Stands for androidx.compose.material3.CardKt under a mislabelled alias: ToolItemButton is Card.
package unnamed;

public final class IconButtonSurface extends CardKt {
    private IconButtonSurface() {
    }

    public static void ToolItemButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        d(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
