/*
 * Holds the BLE data parser and the stateful connection passed in together, and throws at
 * construction if either is null.
 */
package app.riding;

import app.ble.data.BleDataParser;
import com.galbevel.shared.domain.StatefulConnection;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDependencies {

    public final BleDataParser dataTransmission;

    public final StatefulConnection statefulConnection;

    public ConnectionDependencies(BleDataParser bleDataParser, StatefulConnection statefulConnection) {
        Intrinsics.checkNotNullParameter(bleDataParser, "dataTransmission");
        Intrinsics.checkNotNullParameter(statefulConnection, "statefulConnection");
        this.dataTransmission = bleDataParser;
        this.statefulConnection = statefulConnection;
    }

    /**
     * The connection whose sensors the riding service reads: their devices and notifications.
     */
    public final StatefulConnection getDeviceRepository() {
        // Returns the same instance stored in statefulConnection, so both names reach one object.
        return this.statefulConnection;
    }
}
