// Stands for androidx.compose.runtime.ComposablesKt: the composite key hash and invalidApplier, forwarded.
package unnamed;

public class ComposablesKt {
    ComposablesKt() {
    }

    public static long getCurrentCompositeKeyHashCode(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }
    /**
     * Gives the long hash code in this stub, where the library's currentCompositeKeyHash getter
     * gives an int.
     */
    public static long getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return getCurrentCompositeKeyHashCode(composer, changed); }
    public static long b(androidx.compose.runtime.Composer composer, int changed) { return getCurrentCompositeKeyHashCode(composer, changed); }
    public static long currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { return getCurrentCompositeKeyHashCode(composer, changed); }
    public static void invalidApplier() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }
    public static void d() { invalidApplier(); }
    public static void composeRuntimeError() { invalidApplier(); }
}
