// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: the semantics setters, forwarded.
package unnamed;

public class SemanticsSetters {
    SemanticsSetters() {
    }

    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /**
     * Unlike the library, this takes this package's AnnotatedString and forwards its real.
     */
    public static void setText(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, AnnotatedString value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setText(receiver, value.real);
    }
}
