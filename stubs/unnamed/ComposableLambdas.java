// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (twin of ComposableLambdaKt): the same static members.
package unnamed;

public final class ComposableLambdas extends ComposableLambdaKt {
    private ComposableLambdas() {
    }
}
