// Stands for androidx.compose.ui.text.input.KeyboardType (alias of ba6); Companion.number() and password().
package unnamed;

public final class KeyboardKind {
    public static final class Companion {
        Companion() {
        }

        public static Object number() { return ba6.b.l(); }
        public static Object password() { return ba6.b.p(); }
    }

    private KeyboardKind() {
    }
}
