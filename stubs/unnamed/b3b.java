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
        // Only color, fontSize and fontWeight are passed on, whatever the mask; the library's
        // TextStyle constructor would also use each other argument whose mask bit is clear, and
        // here those are dropped.
        this(LoginComposables.textStyle(color, fontSize, FontWeightValue.unwrap(fontWeight)));
    }

    static androidx.compose.ui.text.TextStyle unwrap(Object style) {
        return style instanceof b3b ? ((b3b) style).real : (androidx.compose.ui.text.TextStyle) style;
    }

    /** c: copy$default; a set bit of mask keeps the style's own value of that argument. */
    public static b3b c(b3b style, long color, long fontSize, Object fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList, long background, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int textAlign, int textDirection, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent, androidx.compose.ui.text.PlatformTextStyle platformStyle, androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, androidx.compose.ui.text.style.TextMotion textMotion, int mask, Object marker) {
        return new b3b(TextStyleCopy.copy(style.real, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask));
    }
}
