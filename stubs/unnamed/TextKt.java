// Stands for androidx.compose.material3.TextKt (h and text: Text) and, in AGSelectKt, the Material 2 TextKt (Text).
package unnamed;

public class TextKt {
    TextKt() {
    }

    /**
     * Unlike the library's Text, fontWeight and style are typed Object and unwrapped before
     * forwarding, so a b3b or a TextStyle both work as style; any other style object fails the
     * cast in b3b.unwrap.
     */
    public static void h(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Composables.text(text, modifier, color, autoSize, fontSize, fontStyle, FontWeightValue.unwrap(fontWeight), fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, b3b.unwrap(style), composer, changed, changed1, mask);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        h(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** Material 2 Text. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Composables.textM2(text, modifier, color, fontSize, fontStyle, FontWeightValue.unwrap(fontWeight), fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** i: Text of an AnnotatedString (links included). */
    public static void i(Object text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // text goes through ad1.unwrap the same way: an ad1 gives its held text, and anything else
        // is cast to AnnotatedString.
        ScreenComposables.annotatedText(ad1.unwrap(text), modifier, color, autoSize, fontSize, fontStyle, FontWeightValue.unwrap(fontWeight), fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, b3b.unwrap(style), composer, changed, changed1, mask);
    }
}
