// Stands for androidx.compose.runtime.ComposerKt (twin of ComposerKt): the same static members.
package unnamed;

public final class y83 extends ComposerKt {
    private y83() {
    }
}
