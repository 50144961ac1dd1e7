// Stands for androidx.compose.ui.text.TextStyle: holds the real style (a final library class).
package unnamed;

public class b3b {
    public final androidx.compose.ui.text.TextStyle real;

    b3b(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, fontWeight, ...) with the rest left to its defaults (mask 16777208). */
    public b3b(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        this(LoginComposables.textStyle(color, fontSize, FontWeightValue.unwrap(fontWeight)));
    }

    static androidx.compose.ui.text.TextStyle unwrap(Object style) {
        return style instanceof b3b ? ((b3b) style).real : (androidx.compose.ui.text.TextStyle) style;
    }
}
