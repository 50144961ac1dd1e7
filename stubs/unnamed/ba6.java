// Stands for androidx.compose.ui.text.input.KeyboardType (a value class); ba6.b.m() is NumberPassword, ba6.b.a() is Ascii.
package unnamed;

public final class ba6 {
    private ba6() {
    }

    public static final class b {
        b() {
        }

        public Object a() {
            return ScreenComposables.keyboardTypeAscii();
        }

        public static Object l() {
            return LoginComposables.keyboardTypeNumber();
        }

        public static Object p() {
            return LoginComposables.keyboardTypePassword();
        }

        public Object m() {
            return ComposeCalls.numberPassword();
        }
    }

    public static final b b = new b();
}
