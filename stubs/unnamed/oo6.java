// Stands for androidx.compose.ui.text.LinkAnnotation; oo6.a is LinkAnnotation.Clickable, whose listener
// receives the link as oo6.
package unnamed;

public class oo6 {
    public final androidx.compose.ui.text.LinkAnnotation real;

    oo6(androidx.compose.ui.text.LinkAnnotation real) {
        this.real = real;
    }

    /** androidx.compose.ui.text.LinkInteractionListener: told of a click on the link. */
    public interface Listener {
        void onClick(oo6 link);
    }

    public static final class a extends oo6 {
        public a(String tag, x1b styles, Listener listener) {
            super(clickable(tag, styles, listener));
        }

            private static androidx.compose.ui.text.LinkAnnotation clickable(String tag, x1b styles, Listener listener) {
            return new androidx.compose.ui.text.LinkAnnotation.Clickable(tag, styles == null ? null : styles.real,
                    listener == null ? null : link -> listener.onClick(new oo6(link)));
        }
    }
}
