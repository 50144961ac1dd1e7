// Stands for androidx.compose.ui.text.AnnotatedString: holds the real text.
package unnamed;

import java.util.List;

public final class AnnotatedString {
    public final androidx.compose.ui.text.AnnotatedString real;

    /** AnnotatedString(text) with the span list left to its default (mask bit 1). */
    public AnnotatedString(String text, List spanStyles, int mask, Object marker) {
        real = new androidx.compose.ui.text.AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : spanStyles, java.util.Collections.emptyList());
    }
}
