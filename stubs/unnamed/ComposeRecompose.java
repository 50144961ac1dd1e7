// Stands for androidx.compose.runtime.ComposablesKt and RecomposeScopeImplKt under one alias.
package unnamed;

public final class ComposeRecompose extends ComposablesKt {
    private ComposeRecompose() {
    }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
