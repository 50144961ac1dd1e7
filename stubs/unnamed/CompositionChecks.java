// Stands for androidx.compose.runtime.ComposablesKt (alias of ComposablesKt): key hash and invalidApplier.
package unnamed;

public final class CompositionChecks extends ComposablesKt {
    private CompositionChecks() {
    }

    public static long compositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return getCurrentCompositeKeyHashCode(composer, changed); }
}
