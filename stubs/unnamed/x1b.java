// Stands for androidx.compose.ui.text.TextLinkStyles: the style of a link (the others keep theirs).
package unnamed;

public final class x1b {
    public final androidx.compose.ui.text.TextLinkStyles real;

    public x1b(y9a style, y9a focusedStyle, y9a hoveredStyle, y9a pressedStyle, int mask, Object marker) {
        real = new androidx.compose.ui.text.TextLinkStyles(style == null ? null : style.real, focusedStyle == null ? null : focusedStyle.real,
                hoveredStyle == null ? null : hoveredStyle.real, pressedStyle == null ? null : pressedStyle.real);
    }
}
