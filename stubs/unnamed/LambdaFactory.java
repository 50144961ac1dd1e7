// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (twin of ComposableLambdaKt): the same static members.
package unnamed;

public final class LambdaFactory extends ComposableLambdaKt {
    private LambdaFactory() {
    }
}
