/*
 * Provides one shared INSTANCE whose invoke ignores its argument and always returns null.
 */
package app.devices.ui;

import eg.l_2;

public final class NullItemType extends fg.k_2 implements l_2 {
   public static final NullItemType INSTANCE = new NullItemType();

   public NullItemType() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      return null;
   }
}
