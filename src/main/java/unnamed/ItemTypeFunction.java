/*
 * Maps a row index to a content type by looking up the item in the bound list and applying
 * typeSelector. With NullItemKeyFunction, every index gives null. Indexes follow List.get bounds.
 */
package unnamed;

import java.util.List;

public final class ItemTypeFunction implements t55 {
    final t55 typeSelector;
    final List items;

    public ItemTypeFunction(t55 typeSelector, List items) {
        this.typeSelector = typeSelector;
        this.items = items;
    }

    public final Object typeAt(int index) {
        return typeSelector.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
