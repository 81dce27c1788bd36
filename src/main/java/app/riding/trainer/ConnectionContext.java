/*
 * Holder that takes a connection and a BLE data parser, checks both for null, and keeps only the
 * connection for later use.
 */
package app.riding.trainer;

import com.galbevel.shared.domain.StatefulConnection;

import app.ble.data.BleDataParser;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionContext {

  public final StatefulConnection connection;

  public ConnectionContext (
      StatefulConnection statefulConnection, BleDataParser dataTransmission) {
    Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
    Intrinsics.checkNotNullParameter(dataTransmission, "dataTransmission");

    this.connection = statefulConnection;
  }
}
