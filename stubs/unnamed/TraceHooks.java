// Stands for androidx.compose.runtime.ComposerKt (alias of ComposerKt): the trace hooks.
package unnamed;

public final class TraceHooks extends ComposerKt {
    private TraceHooks() {
    }
}
