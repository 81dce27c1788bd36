/*
 * Zero-argument callback that calls startUpgrade on the captured FirmwareUpgradeViewModel2 with
 * the captured device and nav controller. Each invocation repeats that call with the same
 * arguments.
 */
package app.screens;

import com.galbevel.shared.modle.DeviceInformation;

import firmware.upgrade.FirmwareUpgradeViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartDfuAction extends Lambda implements Function0 {
   public final DeviceInformation.CpsDevice device;
   public final o4.w_2 navController;
   public final FirmwareUpgradeViewModel2 dfuController;

   public StartDfuAction(FirmwareUpgradeViewModel2 dfuController, DeviceInformation.CpsDevice device, o4.w_2 navController) {
      super(0);
      this.dfuController = dfuController;
      this.device = device;
      this.navController = navController;
   }

   @Override
   public Object invoke() {
      this.dfuController.startUpgrade(this.device, this.navController);
      return Unit.INSTANCE;
   }
}
