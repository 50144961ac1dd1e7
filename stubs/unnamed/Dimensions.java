// Stands for androidx.compose.ui.unit.Dp (twin of Dp): the same static members.
package unnamed;

public final class Dimensions extends Dp {
    private Dimensions() {
    }
}
