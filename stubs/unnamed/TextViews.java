// Stands for androidx.compose.material.TextKt (Material 2): text is Text (17 parameters), forwarded.
package unnamed;

public class TextViews {
    TextViews() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
            Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        // style may be a b3b or a TextStyle; any other object fails the cast in b3b.unwrap.
        Composables.textM2(text, modifier, color, fontSize, fontStyle, FontWeightValue.unwrap(fontWeight), fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, b3b.unwrap(style),
                composer, changed, changed1, mask);
    }
}
