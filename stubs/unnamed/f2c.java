// Stands for androidx.compose.material.icons.filled.VisibilityKt (Icons.Filled.Visibility).
package unnamed;

public final class f2c {
    private f2c() {
    }

    public static IconPainter a(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(icons));
    }
}
