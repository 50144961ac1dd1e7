// Stands for androidx.compose.material.icons.filled.VisibilityOffKt (Icons.Filled.VisibilityOff).
package unnamed;

public final class g2c {
    private g2c() {
    }

    public static IconPainter a(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(icons));
    }
}
