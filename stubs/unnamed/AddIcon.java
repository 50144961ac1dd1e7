// Stands for androidx.compose.material.icons.filled.AddKt (Icons.Filled.Add).
package unnamed;

public final class AddIcon {
    private AddIcon() {
    }

    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.AddKt.getAdd(icons));
    }
}
