/*
 * Maps a row index to a key. The index arrives as a Number, selects the item from the bound list,
 * and is passed to keySelector, which in vaultListContent returns getId(). An out-of-range index
 * throws from List.get.
 */
package unnamed;

import java.util.List;

public final class ItemKeyFunction implements t55 {
    final t55 keySelector;
    final List items;

    public ItemKeyFunction(t55 keySelector, List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return keySelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
