/*
 * Function reference to increasePercentage on a FirmwareUpgradeViewModel. It converts the argument
 * to an int and passes it to setProgress.
 */
package app.screens;

import firmware.upgrade.FirmwareUpgradeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IncreasePercentageRef extends FunctionReferenceImpl implements Function1 {
   public IncreasePercentageRef(Object receiver) {
      super(1, receiver, FirmwareUpgradeViewModel.class, "increasePercentage", "increasePercentage(I)V", 0);
   }

   @Override
   public Object invoke(Object p1) {
      int percentage = ((Number)p1).intValue();
      FirmwareUpgradeViewModel viewModel = (FirmwareUpgradeViewModel)this.receiver;
      boolean ready;
      // Full progress is only shown once the view model is ready
      if (percentage == 100) {
         ready = viewModel.isReady();
         if (ready) {
            percentage = 100;
         } else {
            // Example: 100 while isReady() is false is stored as 99. Any value other than 100,
            // including one above 100, passes through unchanged.
            percentage = 99;
         }
      }

      viewModel.setProgress(percentage);
      return Unit.INSTANCE;
   }
}
