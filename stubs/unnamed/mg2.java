// Stands for androidx.compose.material.icons.filled.ClearKt (Icons.Filled.Clear, the clear-error action).
package unnamed;

public final class mg2 {
    private mg2() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.ClearKt.getClear(icons));
    }
}
