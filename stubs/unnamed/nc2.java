// Stands for androidx.compose.material.icons.filled.CheckCircleKt (Icons.Filled.CheckCircle, the valid-input mark).
package unnamed;

public final class nc2 {
    private nc2() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(icons));
    }
}
