// Stands for androidx.compose.material.icons.filled.RefreshKt (Icons.Filled.Refresh).
package unnamed;

public final class s39 {
    private s39() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.RefreshKt.getRefresh(icons));
    }
}
