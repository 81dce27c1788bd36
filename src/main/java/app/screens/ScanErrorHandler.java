/*
 * Error callback for the slave scan started by StartSlaveDfuRef. It passes the throwable to
 * zl.a_2.d, then hands a one-shot "Slave upgrade error" value to the starter's liveData.k.
 */
package app.screens;

import app.ble.data.OneShotValue;
import app.ble.data.ParseMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanErrorHandler extends Lambda implements Function1 {
   public final DfuStarter slaveViewModel;

   public ScanErrorHandler(DfuStarter slaveViewModel) {
      super(1);
      this.slaveViewModel = slaveViewModel;
   }

   @Override
   public Object invoke(Object p1) {
      zl.a_2.d((Throwable)p1);
      OneShotValue error = new OneShotValue<>(ParseMode.Standard.INSTANCE, null, "Slave upgrade error");
      this.slaveViewModel.stateHolder.liveData.k(error);
      return Unit.INSTANCE;
   }
}
