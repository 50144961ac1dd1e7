// Stands for androidx.compose.material.icons.filled.ImageKt (Icons.Filled.Image, extended, the select-image button).
package unnamed;

public final class ut0 {
    private ut0() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.ImageKt.getImage(icons));
    }
}
