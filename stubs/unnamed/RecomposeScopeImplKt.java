// Stands for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, forwarded.
package unnamed;

public class RecomposeScopeImplKt {
    RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int a(int flags) { return updateChangedFlags(flags); }
}
