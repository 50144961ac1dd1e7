// Stands for androidx.compose.material.icons.Icons: Companion.getDefault() and getIcon() are Icons.Filled.
package unnamed;

public interface IconSources {
    final class Companion {
        Companion() {
        }

        public androidx.compose.material.icons.Icons.Filled getDefault() { return androidx.compose.material.icons.Icons.Filled.INSTANCE; }
        public androidx.compose.material.icons.Icons.Filled getIcon() { return getDefault(); }
    }

    Companion Companion = new Companion();
}
