/*
 * Success callback for the slave scan. From the scan result it takes the MAC address and stores a
 * new initiator for it on the DfuStarter. It then runs DfuStarterAction with the device, the
 * starter and the scan result.
 */
package app.screens;

import com.galbevel.shared.modle.DeviceInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanResultHandler extends Lambda implements Function1 {
   public final DfuStarter slaveViewModel;
   public final DeviceInformation.CpsDevice device;

   public ScanResultHandler(DfuStarter slaveViewModel, DeviceInformation.CpsDevice device) {
      super(1);
      this.slaveViewModel = slaveViewModel;
      this.device = device;
   }

   @Override
   public Object invoke(Object p1) {
      ee.e_2 scanResult = (ee.e_2)p1;
      DfuStarter starter = this.slaveViewModel;
      String macAddress = scanResult.getBleDevice().getMacAddress();
      // A null MAC address throws here, before the initiator is replaced.
      Intrinsics.checkNotNullExpressionValue(macAddress, "scanResult.bleDevice.macAddress");
      starter.dfuInitiator = starter.createInitiator(macAddress);
      // The initiator is assigned before this action is created and invoked.
      DfuStarterAction action = new DfuStarterAction(this.device, this.slaveViewModel, scanResult);
      action.invoke();
      return Unit.INSTANCE;
   }
}
