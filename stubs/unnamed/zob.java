// Stands for androidx.compose.material.icons.filled.VideoLibraryKt (Icons.Filled.VideoLibrary).
package unnamed;

public final class zob {
    private zob() {
    }

    /**
     * Wraps the library's ImageVector in IconPainter instead of returning it directly.
     */
    public static IconPainter a(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(icons));
    }
}
