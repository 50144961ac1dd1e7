// Stands for androidx.compose.foundation.BorderKt: h is Modifier.border(width, color, shape).
package unnamed;

public final class hy1 {
    private hy1() {
    }

    public static Modifier h(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.wrap(LoginComposables.border(Modifier.unwrap(modifier), width, color, RoundedCornerShape.unwrap(shape)));
    }
}
