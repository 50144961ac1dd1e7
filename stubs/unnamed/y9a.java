// Stands for androidx.compose.ui.text.SpanStyle: built from the color, weight and decoration the app passes.
package unnamed;

public final class y9a {
    public final androidx.compose.ui.text.SpanStyle real;

    public y9a(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, Object shadow, Object platformStyle, Object drawStyle, int mask, Object marker) {
        // Unlike the library SpanStyle, every argument but color, fontWeight and textDecoration is
        // dropped here.
        real = ScreenComposables.spanStyle(color, (mask & 4) != 0 ? null : FontWeightValue.unwrap(fontWeight),
                (mask & 0x1000) != 0 ? null : textDecoration, mask);
    }
}
