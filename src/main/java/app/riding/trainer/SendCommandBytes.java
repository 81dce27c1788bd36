/*
 * Predicate that asks the DeviceContext's parser whether a reply byte array is an FTMS
 * acknowledgment for code 1; setTrainingMode uses it after resetting FTMS control.
 */
package app.riding.trainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SendCommandBytes extends Lambda<Boolean> implements Function1<byte[], Boolean> {
   public SendCommandBytes(DeviceContext context) {
     super(1);

       this.context = context;
  }

     public final DeviceContext context;

    @Override
    public final Boolean invoke(@NotNull byte[] it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return context.transmission.isFtmAck(1, it);
  }
}
