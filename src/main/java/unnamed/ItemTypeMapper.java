/*
 * Index-based content-type lookup: invoke(index) returns typeOf(items.get(index)). buildItemList
 * pairs it with EmptyKeyMapper, so every row's type is null.
 */
package unnamed;

import java.util.List;

public final class ItemTypeMapper implements Function1 {
   final Function1 typeOf;
   final List items;

   public ItemTypeMapper(Function1 typeOf, List items) {
      this.typeOf = typeOf;
      this.items = items;
   }

   public final Object type(int index) {
      return this.typeOf.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.type(((Number)index).intValue());
   }
}
