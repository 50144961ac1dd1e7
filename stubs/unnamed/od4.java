// Stands for androidx.compose.material.icons.filled.EditKt (Icons.Filled.Edit).
package unnamed;

public final class od4 {
    private od4() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.EditKt.getEdit(icons));
    }
}
