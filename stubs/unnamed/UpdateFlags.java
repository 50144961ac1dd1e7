// Stands for androidx.compose.runtime.RecomposeScopeImplKt (twin of RecomposeScopeImplKt): the same static members.
package unnamed;

public final class UpdateFlags extends RecomposeScopeImplKt {
    private UpdateFlags() {
    }
}
