// Stands for androidx.compose.ui.platform.SoftwareKeyboardController: holds the real controller (may be null).
package unnamed;

public final class r8a {
    public final androidx.compose.ui.platform.SoftwareKeyboardController real;

    r8a(androidx.compose.ui.platform.SoftwareKeyboardController real) {
        this.real = real;
    }
}
