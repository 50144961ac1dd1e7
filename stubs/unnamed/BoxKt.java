// Stands for androidx.compose.foundation.layout.BoxKt: the Box measure policy, forwarded.
package unnamed;

public class BoxKt {
    BoxKt() {
    }

    /**
     * Returns this package's MeasurePolicy around the library's policy, where the library returns
     * its own MeasurePolicy.
     */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
    public static MeasurePolicy measure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
    /** b: Box(modifier), a box with no content. */
    public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier.unwrap(modifier), composer, changed);
    }
    public static MeasurePolicy h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
