/*
 * Pairs a StatefulConnection with a BleDataParser in two final fields. ErgWriteRequest takes the
 * parser from here, and WriteBytesCommand checks replies through it.
 */
package app.riding.trainer;

import app.ble.data.BleDataParser;
import com.galbevel.shared.domain.StatefulConnection;
import kotlin.jvm.internal.Intrinsics;

public final class TrainerConnectionHolder {
    public final StatefulConnection connection;
    public final BleDataParser dataTransmission;

    public TrainerConnectionHolder(StatefulConnection statefulConnection, BleDataParser bleDataParser) {
        // Both arguments go through the same check, each with a name string, before either field
        // is set.
        Intrinsics.f(statefulConnection, "statefulConnection");
        Intrinsics.f(bleDataParser, "dataTransmission");
        this.connection = statefulConnection;
        this.dataTransmission = bleDataParser;
    }
}
