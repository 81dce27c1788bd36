/*
 * Holder that pairs a stateful connection with a BLE data parser, and requires both to be
 * non-null. SendResistanceBytes reads the parser to check FTMS acknowledgments, and
 * ResistanceWriteCommand receives one alongside the resistance level.
 */
package app.riding.trainer;

import com.galbevel.shared.domain.StatefulConnection;

import app.ble.data.BleDataParser;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TransmissionContext {

  public final StatefulConnection connection;
  public final BleDataParser transmission;

  public TransmissionContext(
      @NotNull StatefulConnection statefulConnection, @NotNull BleDataParser dataTransmission) {
    Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
    Intrinsics.checkNotNullParameter(dataTransmission, "dataTransmission");

    this.connection = statefulConnection;
    this.transmission = dataTransmission;
  }
}
