// Stands for androidx.compose.foundation.layout.PaddingKt: padding modifiers and PaddingValues, forwarded.
package unnamed;

public class PaddingModifiers {
    PaddingModifiers() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier m, float all) { return Modifier.wrap(ComposeCalls.padding(Modifier.unwrap(m), all)); }
    public static Modifier padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return Modifier.wrap(ComposeCalls.padding(Modifier.unwrap(m), horizontal, vertical)); }
    public static Modifier padding(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return Modifier.wrap(androidx.compose.foundation.layout.PaddingKt.padding(Modifier.unwrap(m), values));
    }
    /** padding(start, top, end, bottom) with the sides whose mask bit (1, 2, 4, 8) is set left at 0. */
    public static Modifier padding$default(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask, Object marker) {
        return Modifier.wrap(ComposeCalls.padding(Modifier.unwrap(m), (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
    /** padding(horizontal, vertical) with a side whose mask bit (1, 2) is set left at 0. */
    public static Modifier padding$default(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask, Object marker) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    public static Modifier paddingHV(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return padding(m, horizontal, vertical); }
    public static Modifier paddingStartTop(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask, Object marker) { return padding$default(m, horizontal, vertical, mask, marker); }
    public static PaddingValues paddingValues(float all) { return new PaddingValues(ComposeCalls.paddingValues(all)); }
    public static PaddingValues paddingValues(float horizontal, float vertical) { return new PaddingValues(ComposeCalls.paddingValues(horizontal, vertical)); }
}
