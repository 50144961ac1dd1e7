// Stands for androidx.compose.ui.Alignment (obfuscated): mv0.a_4 is its Companion (one-letter and
// descriptive getters); mv0.b and mv0.c carry the real Horizontal and Vertical alignments.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface mv0 extends androidx.compose.ui.Alignment {
    final class b implements androidx.compose.ui.Alignment.Horizontal {
        public final androidx.compose.ui.Alignment.Horizontal real;

        b(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }
    }

    final class c implements androidx.compose.ui.Alignment.Vertical {
        public final androidx.compose.ui.Alignment.Vertical real;

        c(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }
    }

    class a {
        a() {
        }

        private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

        public androidx.compose.ui.Alignment e() { return C.getCenter(); }
        public androidx.compose.ui.Alignment c() { return C.getBottomEnd(); }
        public androidx.compose.ui.Alignment h() { return C.getCenterStart(); }
        public androidx.compose.ui.Alignment o() { return C.getTopStart(); }
        /**
         * Each call wraps anew, and b and c keep Object equality, so two results of g() are
         * unequal, while the library's CenterHorizontally compares equal to itself.
         */
        public b g() { return new b(C.getCenterHorizontally()); }
        public b k() { return new b(C.getStart()); }
        public c i() { return new c(C.getCenterVertically()); }
        public c l() { return new c(C.getTop()); }
        public androidx.compose.ui.Alignment center() { return e(); }
        public androidx.compose.ui.Alignment centerStart() { return h(); }
        public b centerHorizontally() { return g(); }
        public c centerVertically() { return i(); }
        public b getStart() { return k(); }
        public c getCenterVertically() { return i(); }
    }

    a a_4 = new a();
}
