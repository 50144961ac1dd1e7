// Stands for androidx.compose.foundation.layout.BoxKt (alias of BoxKt): the Box measure policy.
package unnamed;

public final class BoxLayouts extends BoxKt {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); }
}
