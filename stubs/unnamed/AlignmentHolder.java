// Stands for androidx.compose.ui.Alignment (alias); companion and INSTANCE are mv0's companion,
// Companion the real one's getters with the alignments under this alias.
package unnamed;

public interface AlignmentHolder extends mv0 {
    mv0.a companion = mv0.a_4;
    mv0.a INSTANCE = mv0.a_4;

    final class Companion {
        Companion() {
        }

        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        public AlignmentValue getCenter() { return new AlignmentValue(C.getCenter()); }
        public AlignmentValue getTopStart() { return new AlignmentValue(C.getTopStart()); }
        public androidx.compose.ui.Alignment.Horizontal getStart() { return C.getStart(); }
        public androidx.compose.ui.Alignment.Horizontal getCenterHorizontally() { return C.getCenterHorizontally(); }
        public androidx.compose.ui.Alignment.Vertical getCenterVertically() { return C.getCenterVertically(); }
        public androidx.compose.ui.Alignment.Vertical getTop() { return C.getTop(); }
    }

    Companion Companion = new Companion();
}
