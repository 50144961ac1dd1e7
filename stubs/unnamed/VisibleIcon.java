// Stands for androidx.compose.material.icons.filled.VisibilityKt (alias of f2c).
package unnamed;

public final class VisibleIcon {
    private VisibleIcon() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) { return f2c.a(icons); }
}
