// Stands for androidx.compose.ui.layout.MeasurePolicy (alias of s17); MeasurePolicy implements it.
package unnamed;

public interface LayoutPolicy extends s17 {
}
