// Stands for androidx.compose.material.icons.filled.AddKt (Icons.Filled.Add).
package unnamed;

public final class tt0 {
    private tt0() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.AddKt.getAdd(icons));
    }
}
