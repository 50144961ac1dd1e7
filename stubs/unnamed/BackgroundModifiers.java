// Stands for androidx.compose.foundation.BackgroundKt: background, forwarded.
package unnamed;

public class BackgroundModifiers {
    BackgroundModifiers() {
    }

    /** background(color, shape), the shape left to the rectangle when mask bit 2 is set. */
    public static Modifier background$default(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape, int mask, Object marker) {
        return Modifier.wrap(ComposeCalls.background(Modifier.unwrap(m), color, RoundedCornerShape.unwrap(shape), mask));
    }
    public static Modifier d(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape, int mask, Object marker) { return background$default(m, color, shape, mask, marker); }
}
