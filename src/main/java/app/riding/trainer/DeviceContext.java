/*
 * Holder that pairs a stateful connection with a BLE data parser. SendCommandBytes and
 * RideControlViewModel.setTrainingMode read both fields when they reset FTMS control and check the
 * reply.
 */
package app.riding.trainer;

import com.galbevel.shared.domain.StatefulConnection;

import app.ble.data.BleDataParser;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DeviceContext {

  public final StatefulConnection connection;
  public final BleDataParser transmission;

  public DeviceContext(
      @NotNull StatefulConnection statefulConnection, @NotNull BleDataParser dataTransmission) {
    // Both arguments must be non-null; the checks throw before any field is set.
    Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
    Intrinsics.checkNotNullParameter(dataTransmission, "dataTransmission");

    this.connection = statefulConnection;
    this.transmission = dataTransmission;
  }
}
