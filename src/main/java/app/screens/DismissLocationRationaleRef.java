/*
 * Function reference named dismissLocationRationaleDialog. Invoking it calls setSaving(false) on
 * the receiver, which must be a DeviceViewModel or the cast throws.
 */
package app.screens;

import app.device.ui.DeviceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissLocationRationaleRef extends FunctionReferenceImpl implements Function0 {
   public DismissLocationRationaleRef(Object receiver) {
      super(0, receiver, DeviceViewModel.class, "dismissLocationRationaleDialog", "dismissLocationRationaleDialog()V", 0);
   }

   @Override
   public Object invoke() {
      ((DeviceViewModel)this.receiver).setSaving(false);
      return Unit.INSTANCE;
   }
}
