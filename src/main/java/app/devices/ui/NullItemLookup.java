/*
 * Maps a list index to null, but only after reading the element at that index, so an out-of-range
 * index still throws from get.
 */
package app.devices.ui;

import eg.l_2;

import java.util.List;

public final class NullItemLookup extends fg.k_2 implements l_2 {
   public final List devices;

   public NullItemLookup(List devices) {
      super(1);
      this.devices = devices;
   }

   @Override
   public Object invoke(Object index) {
      int position = ((Number) index).intValue();
      this.devices.get(position);
      return null;
   }
}
