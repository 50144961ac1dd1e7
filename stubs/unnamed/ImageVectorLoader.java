// Stands for androidx.compose.material.icons.filled.InfoKt (Icons.Filled.Info).
package unnamed;

public final class ImageVectorLoader {
    private ImageVectorLoader() {
    }

    public static IconPainter load(androidx.compose.material.icons.Icons.Filled icons) {
        // Makes a new IconPainter wrapper on every call, unlike the library getter, which caches
        // its ImageVector after the first call.
        return new IconPainter(androidx.compose.material.icons.filled.InfoKt.getInfo(icons));
    }
}
