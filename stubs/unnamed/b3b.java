// Stands for androidx.compose.ui.text.TextStyle: holds the real style (a final library class).
package unnamed;

public final class b3b {
    public final androidx.compose.ui.text.TextStyle real;

    b3b(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    static androidx.compose.ui.text.TextStyle unwrap(Object style) {
        return style instanceof b3b ? ((b3b) style).real : (androidx.compose.ui.text.TextStyle) style;
    }
}
