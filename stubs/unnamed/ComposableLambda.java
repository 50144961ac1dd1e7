// Stands for androidx.compose.runtime.internal.ComposableLambda: the real lambda behind the app's function types.
package unnamed;

/**
 * Only two-, three- and four-argument invoke exist here; the library's ComposableLambda covers
 * many more arities.
 */
public final class ComposableLambda implements sn2, Function2, h65, Func2, Action2, Function3, j65, Func3, Action3, Function4, k65 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) real).invoke(p1, p2, composer, changed);
    }
}
