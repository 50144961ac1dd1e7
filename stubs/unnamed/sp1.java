// Stands for androidx.compose.foundation.BackgroundKt (twin of BackgroundModifiers): the same static members.
package unnamed;

public final class sp1 extends BackgroundModifiers {
    private sp1() {
    }

    /** c: Modifier.background(color, shape). */
    public static Modifier c(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return d(m, color, shape, 0, null); }
}
