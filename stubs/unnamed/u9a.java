// Stands for androidx.compose.foundation.layout.SpacerKt (twin of SpacerKt): the same static members.
package unnamed;

public final class u9a extends SpacerKt {
    private u9a() {
    }
}
