// Stands for androidx.compose.material.icons.filled.SearchKt (Icons.Filled.Search).
package unnamed;

public final class IconImages {
    private IconImages() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        // Makes a new IconPainter wrapper on every call, unlike the library getter, which caches
        // its ImageVector after the first call.
        return new IconPainter(androidx.compose.material.icons.filled.SearchKt.getSearch(icons));
    }
}
