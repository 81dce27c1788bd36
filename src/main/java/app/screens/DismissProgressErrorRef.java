/*
 * Zero-argument function reference that sets isUpgradeSuccess to false on the receiving
 * FirmwareUpgradeViewModel. ShowProgressErrorRef sets the same flag to true.
 */
package app.screens;

import firmware.upgrade.FirmwareUpgradeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissProgressErrorRef extends FunctionReferenceImpl implements Function0 {
   public DismissProgressErrorRef(Object receiver) {
      super(0, receiver, FirmwareUpgradeViewModel.class, "dismissProgressErrorDialog", "dismissProgressErrorDialog()V", 0);
   }

   @Override
   public Object invoke() {
      ((FirmwareUpgradeViewModel)this.receiver).isUpgradeSuccess.setValue(false);
      return Unit.INSTANCE;
   }
}
