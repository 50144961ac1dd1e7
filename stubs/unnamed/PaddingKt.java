// Stands for androidx.compose.foundation.layout.PaddingKt under its renamed one-letter members.
package unnamed;

public class PaddingKt extends PaddingModifiers {
    PaddingKt() {
    }

    public static Modifier m(androidx.compose.ui.Modifier m, float all) { return padding(m, all); }
    public static Modifier n(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static Modifier o(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask, Object marker) { return padding$default(m, horizontal, vertical, mask, marker); }
    public static Modifier q(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask, Object marker) { return padding$default(m, start, top, end, bottom, mask, marker); }
    public static PaddingValues e(float all) { return paddingValues(all); }
    public static PaddingValues f(float horizontal, float vertical) { return paddingValues(horizontal, vertical); }
    /** PaddingValues(horizontal, vertical) with a side whose mask bit (1, 2) is set left at 0. */
    public static PaddingValues g(float horizontal, float vertical, int mask, Object marker) {
        return paddingValues((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
