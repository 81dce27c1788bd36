/*
 * Zero-argument reference named showProgressErrorDialog that sets isUpgradeSuccess to true on the
 * receiving FirmwareUpgradeViewModel. DismissProgressErrorRef resets it to false.
 */
package app.screens;

import firmware.upgrade.FirmwareUpgradeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShowProgressErrorRef extends FunctionReferenceImpl implements Function0 {
   public ShowProgressErrorRef(Object receiver) {
      super(0, receiver, FirmwareUpgradeViewModel.class, "showProgressErrorDialog", "showProgressErrorDialog()V", 0);
   }

   @Override
   public Object invoke() {
      ((FirmwareUpgradeViewModel)this.receiver).isUpgradeSuccess.setValue(true);
      return Unit.INSTANCE;
   }
}
