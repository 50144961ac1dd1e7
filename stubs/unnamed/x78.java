// Stands for androidx.compose.ui.graphics.painter.Painter (an abstract library class): holds the real
// painter; x78.g is Painter.$stable.
package unnamed;

public final class x78 {
    public static final int g = androidx.compose.ui.graphics.painter.Painter.$stable;

    public final androidx.compose.ui.graphics.painter.Painter real;

    x78(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }
}
