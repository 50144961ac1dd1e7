// Stands for androidx.compose.material.icons.filled.DeleteKt (Icons.Filled.Delete).
package unnamed;

public final class DeleteIcon {
    private DeleteIcon() {
    }

    /**
     * Gives an IconPainter, not the library's ImageVector.
     */
    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.DeleteKt.getDelete(icons));
    }
}
