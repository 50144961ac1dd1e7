// Stands for androidx.compose.runtime.RecomposeScopeImplKt (twin of RecomposeScopeImplKt): the same static members.
package unnamed;

public final class n19 extends RecomposeScopeImplKt {
    private n19() {
    }
}
