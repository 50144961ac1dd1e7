// Stands for androidx.compose.material.icons.filled.LockOpenKt (Icons.Filled.LockOpen).
package unnamed;

public final class ct6 {
    private ct6() {
    }

    public static IconPainter a(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.LockOpenKt.getLockOpen(icons));
    }
}
