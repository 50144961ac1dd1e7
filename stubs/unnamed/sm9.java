// Stands for androidx.compose.material.icons.filled.ShieldKt (Icons.Filled.Shield).
package unnamed;

public final class sm9 {
    private sm9() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.ShieldKt.getShield(icons));
    }
}
