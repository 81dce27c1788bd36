/*
 * Keeps the StatefulConnection passed to the constructor in one final field, readable as
 * connection.
 */
package app.riding.trainer;

import app.ble.data.BleDataParser;
import com.galbevel.shared.domain.StatefulConnection;
import kotlin.jvm.internal.Intrinsics;

public final class ErgConnectionHolder {
    public final StatefulConnection connection;

    public ErgConnectionHolder(StatefulConnection statefulConnection, BleDataParser bleDataParser) {
        // Both arguments go through the same check, each with a name string, before the field is
        // set.
        Intrinsics.f(statefulConnection, "statefulConnection");
        Intrinsics.f(bleDataParser, "dataTransmission");
        this.connection = statefulConnection;
    }
}
