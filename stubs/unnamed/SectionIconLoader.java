// Stands for androidx.compose.material.icons.filled.StarKt (Icons.Filled.Star).
package unnamed;

public final class SectionIconLoader {
    private SectionIconLoader() {
    }

    /**
     * Icons.Filled.Star is an ImageVector in the library; here it comes wrapped in an IconPainter.
     */
    public static IconPainter load(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.StarKt.getStar(icons));
    }
}
