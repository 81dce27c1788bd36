/*
 * No-op callback whose invoke only returns v_2.a. FirmwareActionButtons uses INSTANCE when the
 * upgrade callback is defaulted.
 */
package app.cps.firmware;

import rf.v_2;

public final class DefaultRetryAction extends fg.k_2 implements eg.a_2 {
   public static final DefaultRetryAction INSTANCE = new DefaultRetryAction();

   public DefaultRetryAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return v_2.a;
   }
}
