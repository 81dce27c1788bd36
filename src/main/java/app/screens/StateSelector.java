/*
 * Shared selector that takes a ud.f0_2 source and returns the result of its f method called with
 * BleDataParser.HARDWARE_REVISION.
 */
package app.screens;

import app.ble.data.BleDataParser;

public final class StateSelector extends fg.k_2 implements eg.l_2 {
   public static final StateSelector instance = new StateSelector();

   public StateSelector() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ud.f0_2 source = (ud.f0_2) value;
      fg.j_2.f(source, "it");
      BleDataParser noneValue = BleDataParser.NONE;
      return source.f(BleDataParser.HARDWARE_REVISION);
   }
}
