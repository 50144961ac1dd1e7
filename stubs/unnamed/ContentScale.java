// Stands for androidx.compose.ui.layout.ContentScale: holds the real scale; ContentScale.a.a() is Crop.
package unnamed;

/**
 * Unlike the library interface, holds a scale and computes none.
 */
public class ContentScale {
    public final androidx.compose.ui.layout.ContentScale real;

    ContentScale(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    public static class a {
        a() {
        }

        public static ContentScale a() {
            return new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
        }
    }

    static Object unwrap(Object scale) {
        return scale instanceof ContentScale ? ((ContentScale) scale).real : scale;
    }
}
