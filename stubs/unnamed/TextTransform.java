// Stands for androidx.compose.ui.text.input.VisualTransformation (alias of k2c); Companion.none() is None.
package unnamed;

public interface TextTransform extends k2c {
    final class Companion {
        Companion() {
        }

        public static TextTransform none() {
            k2c none = k2c.a_4.b();
            return none::filter;
        }
    }
}
