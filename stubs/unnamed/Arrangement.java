// Stands for androidx.compose.foundation.layout.Arrangement (an object): its getters under the
// renamed names (one-letter and descriptive); the nested types are its Horizontal/Vertical kinds.
package unnamed;

public class Arrangement {
    public static final Arrangement a = new Arrangement();
    public static final Arrangement INSTANCE = a;
    public static final Arrangement instance = a;

    /** Arrangement.Vertical. */
    public interface n extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface f extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    /** Arrangement.Vertical (the app's name). */
    public interface Vertical extends n {
    }

    public interface HorizontalOrVertical extends f {
    }

    public interface Spacing extends f {
    }

    public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    Arrangement() {
    }

    private static final androidx.compose.foundation.layout.Arrangement R = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    public ArrangementValue h() { return new ArrangementValue(R.getTop()); }
    public ArrangementValue g() { return new ArrangementValue(R.getStart()); }
    public ArrangementValue f() { return new ArrangementValue(R.getSpaceBetween()); }
    public ArrangementValue c() { return new ArrangementValue(R.getCenter()); }
    public ArrangementValue d() { return new ArrangementValue(R.getEnd()); }
    public ArrangementValue o(float space) { return new ArrangementValue(ComposeCalls.spacedBy(space)); }
    public ArrangementValue getCenter() { return c(); }
    public ArrangementValue getTop() { return h(); }
    public ArrangementValue top() { return h(); }
    public ArrangementValue getStart() { return g(); }
    public ArrangementValue start() { return g(); }
    public ArrangementValue spaceBetween() { return f(); }
    public ArrangementValue getSpaceBetween() { return f(); }
    public ArrangementValue spacedBy(float space) { return o(space); }
}
