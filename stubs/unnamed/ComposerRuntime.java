// Stands for androidx.compose.runtime.ComposerKt (twin of ComposerKt): the same static members.
package unnamed;

public final class ComposerRuntime extends ComposerKt {
    private ComposerRuntime() {
    }
}
