// Stands for androidx.compose.material.icons.filled.FullscreenKt (Icons.Filled.Fullscreen, extended).
package unnamed;

public final class hj1 {
    private hj1() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.FullscreenKt.getFullscreen(icons));
    }
}
