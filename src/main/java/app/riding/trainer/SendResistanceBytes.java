/*
 * Predicate that asks the TransmissionContext's parser whether a reply byte array is an FTMS
 * acknowledgment for code 4, the same leading byte that ResistanceWriteCommand writes.
 */
package app.riding.trainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SendResistanceBytes extends Lambda<Boolean> implements Function1<byte[], Boolean> {
  public SendResistanceBytes(TransmissionContext context) {
    super(1);


    this.context = context;
  }

public final TransmissionContext context;

  @Override
  public final Boolean invoke(@NotNull byte[] it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return context.transmission.isFtmAck(4, it);
  }
}
