// Stands for androidx.compose.material3.TextKt (alias): Text, forwarded.
package unnamed;

public class TextComposables {
    TextComposables() {
    }

    /**
     * The library's Text takes a FontWeight; here fontWeight is an Object that is passed through
     * FontWeightValue.unwrap before forwarding.
     */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Composables.text(text, modifier, color, autoSize, fontSize, fontStyle, FontWeightValue.unwrap(fontWeight), fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Composables.text(text, modifier, color, autoSize, fontSize, fontStyle, FontWeightValue.unwrap(fontWeight), fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.text.TextAutoSize autoSize, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Composables.text(text, modifier, color, autoSize, fontSize, fontStyle, FontWeightValue.unwrap(fontWeight), fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
