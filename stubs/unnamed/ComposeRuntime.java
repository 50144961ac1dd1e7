// Stands for androidx.compose.runtime.ComposablesKt (twin of ComposablesKt): the same static members.
package unnamed;

public final class ComposeRuntime extends ComposablesKt {
    private ComposeRuntime() {
    }
}
