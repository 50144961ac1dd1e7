// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (twin of ComposableLambdaKt): the same static members.
package unnamed;

public final class zn2 extends ComposableLambdaKt {
    private zn2() {
    }
}
