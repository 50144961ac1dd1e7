// Stands for androidx.compose.material.icons.Icons (alias): INSTANCE.defaults() is Icons.Default (Icons.Filled).
package unnamed;

public final class IconSets {
    public static final IconSets INSTANCE = new IconSets();

    private IconSets() {
    }

    public androidx.compose.material.icons.Icons.Filled defaults() { return androidx.compose.material.icons.Icons.Filled.INSTANCE; }
}
