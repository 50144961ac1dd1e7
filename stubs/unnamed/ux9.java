// Stands for androidx.compose.material.icons.filled.SettingsKt (Icons.Filled.Settings).
package unnamed;

public final class ux9 {
    private ux9() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.SettingsKt.getSettings(icons));
    }
}
