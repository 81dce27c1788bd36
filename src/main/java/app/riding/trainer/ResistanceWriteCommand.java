/*
 * For a given connection, builds a source that pairs the FTMS control point's acknowledgment side
 * with a two-byte resistance command and keeps only the acknowledgment bytes from each pair.
 */
package app.riding.trainer;

import com.galbevel.api.ResponseMapper;
import app.ble.data.BleDataParser;
import app.screens.ByteArrayCombiner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ResistanceWriteCommand extends Lambda<re.k_2> implements Function1<ud.f0_2, re.k_2> {

  public ResistanceWriteCommand(TransmissionContext context, int resistance) {
    super(1);

    this.context = context;
    this.resistance = resistance;
  }

  public final TransmissionContext context;
  public final int resistance;

  @Override
  @NotNull
  public final re.k_2 invoke(@NotNull ud.f0_2 rxConnection) {
    Intrinsics.checkNotNullParameter(rxConnection, "rxConnection");
    re.k_2 acknowledgment = rxConnection.d(BleDataParser.FTMS_CONTROL_POINT)
        .u(new ResponseMapper(IdentityObservable.INSTANCE, 9), false, Integer.MAX_VALUE);
    // Levels above 100 are capped, so 150 becomes 100, while 42 is sent as 42.
    int safeLevel = resistance > 100 ? 100 : resistance;
    // Opcode 4 followed by the target resistance level
    re.k_2 command = rxConnection.g(BleDataParser.FTMS_CONTROL_POINT, new byte[]{4, (byte) safeLevel}).o();
    // SelectNotificationBytes returns its first argument, so each combined value is the array from
    // acknowledgment and the command-side array is dropped.
    return re.k_2.i(acknowledgment, command, new ByteArrayCombiner(SelectNotificationBytes.INSTANCE, 1));
  }
}
