// Stands for androidx.compose.material.icons.Icons (alias of mn5); IconSets.Filled.INSTANCE and INSTANCE.defaults()
// are Icons.Filled.
package unnamed;

public final class IconSets {
    public static final IconSets INSTANCE = new IconSets();

    public static final class Filled {
        public static final androidx.compose.material.icons.Icons.Filled INSTANCE = androidx.compose.material.icons.Icons.Filled.INSTANCE;

        private Filled() {
        }
    }

    private IconSets() {
    }

    public androidx.compose.material.icons.Icons.Filled defaults() { return androidx.compose.material.icons.Icons.Filled.INSTANCE; }
}

