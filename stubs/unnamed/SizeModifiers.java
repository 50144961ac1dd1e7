// Stands for androidx.compose.foundation.layout.SizeKt: the size modifiers, forwarded.
package unnamed;

public class SizeModifiers {
    SizeModifiers() {
    }

    public static Modifier fillMaxWidth$default(androidx.compose.ui.Modifier m, float fraction, int mask, Object marker) {
        return Modifier.wrap(ComposeCalls.fillMaxWidth(Modifier.unwrap(m), fraction, mask));
    }
    /**
     * Unlike the library's fillMaxWidth, this takes a default mask and marker and acts as
     * fillMaxWidth$default.
     */
    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier m, float fraction, int mask, Object marker) { return fillMaxWidth$default(m, fraction, mask, marker); }
    public static Modifier fillMaxSize$default(androidx.compose.ui.Modifier m, float fraction, int mask, Object marker) {
        return Modifier.wrap(ComposeCalls.fillMaxSize(Modifier.unwrap(m), fraction, mask));
    }
    public static Modifier height(androidx.compose.ui.Modifier m, float height) { return Modifier.wrap(ComposeCalls.height(Modifier.unwrap(m), height)); }
    public static Modifier width(androidx.compose.ui.Modifier m, float width) { return Modifier.wrap(ComposeCalls.width(Modifier.unwrap(m), width)); }
    public static Modifier size(androidx.compose.ui.Modifier m, float size) { return Modifier.wrap(ComposeCalls.size(Modifier.unwrap(m), size)); }
    public static Modifier size(androidx.compose.ui.Modifier m, float width, float height) { return Modifier.wrap(ComposeCalls.size(Modifier.unwrap(m), width, height)); }
    public static Modifier heightIn$default(androidx.compose.ui.Modifier m, float min, float max, int mask, Object marker) {
        return Modifier.wrap(ComposeCalls.heightIn(Modifier.unwrap(m), min, max, mask));
    }
}
