// Stands for androidx.compose.material.icons.filled.ErrorKt (Icons.Filled.Error, the form error card).
package unnamed;

public final class hi4 {
    private hi4() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.ErrorKt.getError(icons));
    }
}
