// Stands for androidx.compose.ui.draw.ClipKt: clip, forwarded.
package unnamed;

public class ClipKt {
    ClipKt() {
    }

    /**
     * Returns this package's Modifier, unlike the library's clip.
     */
    public static Modifier a(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.wrap(androidx.compose.ui.draw.ClipKt.clip(Modifier.unwrap(m), RoundedCornerShape.unwrap(shape)));
    }
}
