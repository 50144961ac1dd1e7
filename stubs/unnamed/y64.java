// Stands for androidx.compose.ui.unit.Dp (twin of Dp): the same static members.
package unnamed;

public final class y64 extends Dp {
    private y64() {
    }
}
