// Stands for androidx.compose.material.icons.filled.VisibilityOffKt (alias of g2c).
package unnamed;

public final class HiddenIcon {
    private HiddenIcon() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) { return g2c.a(icons); }
}
