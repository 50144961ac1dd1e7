// Stands for androidx.compose.foundation.layout.SizeKt under its renamed one-letter members.
package unnamed;

public class SizeKt extends SizeModifiers {
    SizeKt() {
    }

    public static Modifier f(androidx.compose.ui.Modifier m, float fraction, int mask, Object marker) { return fillMaxSize$default(m, fraction, mask, marker); }
    public static Modifier h(androidx.compose.ui.Modifier m, float fraction, int mask, Object marker) { return fillMaxWidth$default(m, fraction, mask, marker); }
    public static Modifier fillMaxWidthDefault(androidx.compose.ui.Modifier m, float fraction, int mask, Object marker) { return fillMaxWidth$default(m, fraction, mask, marker); }
    public static Modifier b(androidx.compose.ui.Modifier m, float min, float max, int mask, Object marker) { return heightIn$default(m, min, max, mask, marker); }
    public static Modifier i(androidx.compose.ui.Modifier m, float height) { return height(m, height); }
    public static Modifier p(androidx.compose.ui.Modifier m, float size) { return size(m, size); }
    public static Modifier r(androidx.compose.ui.Modifier m, float width, float height) { return size(m, width, height); }
    public static Modifier u(androidx.compose.ui.Modifier m, float width) { return width(m, width); }
}
