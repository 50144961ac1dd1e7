// Stands for androidx.compose.material.icons.filled.SecurityKt (Icons.Filled.Security, the real-name banner).
package unnamed;

public final class zz9 {
    private zz9() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.SecurityKt.getSecurity(icons));
    }
}
