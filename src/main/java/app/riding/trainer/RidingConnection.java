/*
 * Bundles a StatefulConnection with the BleDataParser that RideDataWriter and SendBytesCommand
 * reach through dataTransmission. Both are passed to fg.j_2.f with their names, then kept in final
 * fields set once.
 */
package app.riding.trainer;

import app.ble.data.BleDataParser;

import com.galbevel.shared.domain.StatefulConnection;

public final class RidingConnection {
    public final StatefulConnection statefulConnection;
    public final BleDataParser dataTransmission;

    public RidingConnection(StatefulConnection statefulConnection, BleDataParser dataTransmission) {
        fg.j_2.f(statefulConnection, "statefulConnection");
        fg.j_2.f(dataTransmission, "dataTransmission");
        this.statefulConnection = statefulConnection;
        this.dataTransmission = dataTransmission;
    }
}
