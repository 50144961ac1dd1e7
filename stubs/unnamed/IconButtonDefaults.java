// Stands for androidx.compose.material3.CardDefaults (twin of CardDefaults).
package unnamed;

public final class IconButtonDefaults extends CardDefaults {
    public static final IconButtonDefaults a = new IconButtonDefaults();
    public static final IconButtonDefaults instance = a;

    private IconButtonDefaults() {
    }
}
