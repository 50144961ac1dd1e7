// Stands for androidx.compose.foundation.layout.SpacerKt (twin of SpacerKt): the same static members.
package unnamed;

public final class Spacers extends SpacerKt {
    private Spacers() {
    }
}
