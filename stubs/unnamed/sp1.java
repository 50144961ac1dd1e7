// Stands for androidx.compose.foundation.BackgroundKt (twin of BackgroundModifiers): the same static members.
package unnamed;

public final class sp1 extends BackgroundModifiers {
    private sp1() {
    }
}
