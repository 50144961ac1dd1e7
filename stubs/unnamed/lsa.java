// Stands for androidx.compose.ui.text.style.TextDecoration: lsa.b.d() is Underline.
package unnamed;

public final class lsa {
    public static final class a {
        a() {
        }

        public androidx.compose.ui.text.style.TextDecoration d() {
            return androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
        }
    }

    public static final a b = new a();

    private lsa() {
    }
}
