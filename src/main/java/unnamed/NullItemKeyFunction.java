/*
 * A function that returns null for any argument; vaultListContent uses it as the per-item type
 * selector.
 */
package unnamed;

public final class NullItemKeyFunction implements t55 {
    public static final NullItemKeyFunction INSTANCE = new NullItemKeyFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
