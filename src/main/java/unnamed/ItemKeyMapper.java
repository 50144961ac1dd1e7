/*
 * Adapts a per-item key function to the index-based lookup a lazy list asks for: invoke(index)
 * returns keyOf applied to items.get(index).
 */
package unnamed;

import java.util.List;

public final class ItemKeyMapper implements Function1 {
   final Function1 keyOf;
   final List items;

   public ItemKeyMapper(Function1 keyOf, List items) {
      this.keyOf = keyOf;
      this.items = items;
   }

   public final Object key(int index) {
      return this.keyOf.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      // The index must be a Number; intValue truncates any wider value before List.get.
      return this.key(((Number)index).intValue());
   }
}
