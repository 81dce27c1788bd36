/*
 * No-op callback: invoke just returns v_2.a. FirmwareActionButtons uses INSTANCE when the
 * calibration callback is defaulted.
 */
package app.cps.firmware;

import rf.v_2;

public final class DefaultNavigationAction extends fg.k_2 implements eg.a_2 {
   public static final DefaultNavigationAction INSTANCE = new DefaultNavigationAction();

   public DefaultNavigationAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return v_2.a;
   }
}
