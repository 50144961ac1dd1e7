// Stands for androidx.compose.ui.focus.FocusManager: wraps the real manager; b is moveFocus, a is
// clearFocus$default.
package unnamed;

public final class yw4 {
    public final androidx.compose.ui.focus.FocusManager real;

    yw4(androidx.compose.ui.focus.FocusManager real) {
        this.real = real;
    }

    public boolean b(Object direction) {
        return ScreenComposables.moveFocus(real, direction);
    }

    public static void a(yw4 focusManager, boolean force, int mask, Object marker) {
        focusManager.real.clearFocus((mask & 1) != 0 ? false : force);
    }
}
