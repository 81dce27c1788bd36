/*
 * Zero-argument function reference named scanDevice. Invoking it calls startScan on the receiving
 * DeviceViewModel.
 */
package app.screens;

import app.device.ui.DeviceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScanDeviceRef extends FunctionReferenceImpl implements Function0 {
   public ScanDeviceRef(Object receiver) {
      super(0, receiver, DeviceViewModel.class, "scanDevice", "scanDevice()V", 0);
   }

   @Override
   public Object invoke() {
      ((DeviceViewModel)this.receiver).startScan();
      return Unit.INSTANCE;
   }
}
