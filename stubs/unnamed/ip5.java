// Stands for androidx.compose.ui.text.input.ImeAction: ip5.b is the companion; d() is Next, b() is Done.
package unnamed;

public final class ip5 {
    public static final class a {
        a() {
        }

        public Object d() {
            return ScreenComposables.imeNext();
        }

        public Object b() {
            return ScreenComposables.imeDone();
        }
    }

    public static final a b = new a();

    private ip5() {
    }
}
