/*
 * Turns an index into an item-based result: invoke reads the element at that position from items
 * and returns the mapper's result for it.
 */
package app.devices.ui;

import eg.l_2;

import java.util.List;

public final class IndexedItemMapper extends fg.k_2 implements l_2 {
   public final l_2 mapper;
   public final List items;

   public IndexedItemMapper(l_2 mapper, List items) {
      super(1);
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public Object invoke(Object index) {
      int position = ((Number) index).intValue();
      return this.mapper.invoke(this.items.get(position));
   }
}
