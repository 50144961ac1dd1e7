// Stands for androidx.compose.material.icons.filled.CompressKt (Icons.Filled.Compress).
package unnamed;

public final class IconPainterLoader {
    private IconPainterLoader() {
    }

    public static IconPainter load(androidx.compose.material.icons.Icons.Filled icons) {
        // Makes a new IconPainter wrapper on every call, unlike the library getter, which caches
        // its ImageVector after the first call.
        return new IconPainter(androidx.compose.material.icons.filled.CompressKt.getCompress(icons));
    }
}
