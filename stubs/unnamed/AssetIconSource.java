// Stands for androidx.compose.material.icons.filled.MoreVertKt (Icons.Filled.MoreVert).
package unnamed;

public final class AssetIconSource {
    private AssetIconSource() {
    }

    /**
     * Gives an IconPainter, where the library's MoreVert getter returns an ImageVector.
     */
    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(icons));
    }
}
