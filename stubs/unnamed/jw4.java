// Stands for androidx.compose.ui.focus.FocusDirection; jw4.b.a() is Next.
package unnamed;

public final class jw4 {
    public static final class a {
        a() {
        }

        public Object a() {
            return ScreenComposables.focusNext();
        }
    }

    public static final a b = new a();

    private jw4() {
    }
}
