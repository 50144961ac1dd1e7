// Stands for androidx.compose.ui.layout.MeasurePolicy (twin of MeasurePolicy); MeasurePolicy implements it.
package unnamed;

public interface s17 extends androidx.compose.ui.layout.MeasurePolicy {
}
