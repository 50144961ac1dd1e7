// Stands for androidx.compose.material.icons.automirrored.filled.SortKt (Icons.AutoMirrored.Filled.Sort).
package unnamed;

public final class TintedIconSource {
    private TintedIconSource() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.AutoMirrored.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.automirrored.filled.SortKt.getSort(icons));
    }
}
