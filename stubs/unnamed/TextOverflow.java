// Stands for androidx.compose.ui.text.style.TextOverflow (a value class over int); its companion's
// Ellipsis under the renamed names.
package unnamed;

public interface TextOverflow {
    final class a {
        a() {
        }

        public int b() { return ComposeCalls.ellipsis(); }
        public int ellipsis() { return b(); }
        public int getTextAlignment() { return b(); }
    }

    a a = new a();
    a Companion = a;
    a instance = a;
}
