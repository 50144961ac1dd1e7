// Stands for androidx.compose.ui.layout.MeasurePolicy (twin of MeasurePolicy); MeasurePolicy implements it.
package unnamed;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
