// Stands for androidx.compose.foundation.BackgroundKt (twin of BackgroundModifiers): the same static members.
package unnamed;

public final class BackgroundKt extends BackgroundModifiers {
    private BackgroundKt() {
    }
}
