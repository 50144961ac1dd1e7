// Stands for androidx.compose.material.icons.filled.ErrorOutlineKt (Icons.Filled.ErrorOutline, the load-failed card).
package unnamed;

public final class vg2 {
    private vg2() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.ErrorOutlineKt.getErrorOutline(icons));
    }
}
