// Stands for androidx.compose.ui.Alignment (alias); Companion (also companion, INSTANCE) holds the
// real companion's getters under the renamed names.
package unnamed;

public interface AlignmentHolder extends mv0 {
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
        public AlignmentValue center() { return getCenter(); }
        public androidx.compose.ui.Alignment.Horizontal centerHorizontally() { return getCenterHorizontally(); }
        public androidx.compose.ui.Alignment.Vertical centerVertically() { return getCenterVertically(); }
    }

    Companion Companion = new Companion();
    Companion companion = Companion;
    Companion INSTANCE = Companion;
}
