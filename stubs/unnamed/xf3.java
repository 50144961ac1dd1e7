// Stands for androidx.compose.ui.layout.ContentScale (obfuscated twin); xf3.a_4.a() is Crop.
package unnamed;

public final class xf3 extends ContentScale {
    xf3(androidx.compose.ui.layout.ContentScale real) {
        super(real);
    }

    public static final class a {
        a() {
        }

        public xf3 a() {
            // A new wrapper on each call; the library's Crop is one shared object.
            return new xf3(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
        }
    }

    public static final a a_4 = new a();
}
