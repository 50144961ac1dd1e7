// Stands for androidx.compose.ui.text.AnnotatedString: holds the real text; ad1.b is its Builder
// (g append, m pushLink, l pop, p toAnnotatedString).
package unnamed;

public final class ad1 {
    public final androidx.compose.ui.text.AnnotatedString real;

    ad1(androidx.compose.ui.text.AnnotatedString real) {
        this.real = real;
    }

    static androidx.compose.ui.text.AnnotatedString unwrap(Object text) {
        return text instanceof ad1 ? ((ad1) text).real : (androidx.compose.ui.text.AnnotatedString) text;
    }

    public static final class b {
        final androidx.compose.ui.text.AnnotatedString.Builder real;

        public b(int capacity, int mask, Object marker) {
            real = new androidx.compose.ui.text.AnnotatedString.Builder((mask & 1) != 0 ? 16 : capacity);
        }

        public void g(String text) {
            real.append(text);
        }

        public int m(oo6 link) {
            return real.pushLink(link.real);
        }

        public void l(int index) {
            real.pop(index);
        }

        public ad1 p() {
            return new ad1(real.toAnnotatedString());
        }
    }
}
