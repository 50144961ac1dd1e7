// Stands for androidx.compose.ui.text.input.VisualTransformation (obfuscated); k2c.a_4.b() is None.
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public interface k2c extends androidx.compose.ui.text.input.VisualTransformation {
    final class a {
        a() {
        }

        public k2c b() {
            // Each call returns a new wrapper, not VisualTransformation.None itself.
            return text -> androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
        }
    }

    a a_4 = new a();
}
