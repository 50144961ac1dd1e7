// Stands for androidx.compose.ui.text.style.TextAlign: h boxes a value, opa.b.a() is Center.
package unnamed;

public final class opa {
    public static final class a {
        a() {
        }

        public int a() {
            return ScreenComposables.textAlignCenter();
        }
    }

    public static final a b = new a();

    private opa() {
    }

    public static androidx.compose.ui.text.style.TextAlign h(int value) {
        return (androidx.compose.ui.text.style.TextAlign) ScreenComposables.textAlign(value);
    }
}
