// Stands for androidx.compose.material.icons.filled.FolderKt (Icons.Filled.Folder).
package unnamed;

public final class IconSource {
    private IconSource() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        // Makes a new IconPainter wrapper on every call, unlike the library getter, which caches
        // its ImageVector after the first call.
        return new IconPainter(androidx.compose.material.icons.filled.FolderKt.getFolder(icons));
    }
}
