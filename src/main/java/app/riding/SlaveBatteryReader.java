/*
 * Maps a main battery level to a read of the slave battery for one device, pairing the two levels.
 */
package app.riding;

import com.galbevel.api.ModelMapper;
import com.galbevel.shared.modle.DeviceInformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlaveBatteryReader extends Lambda implements Function1 {
    public final DeviceInformation $information;
    public final ConnectionViewModel this$0;

    public SlaveBatteryReader(ConnectionViewModel connectionViewModel, DeviceInformation deviceInformation) {
        super(1);
        this.this$0 = connectionViewModel;
        this.$information = deviceInformation;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Integer) obj);
    }

    // Reads the slave battery and pairs it with the main battery level.
    public final Object invoke(Integer num) {
        Intrinsics.checkNotNullParameter(num, "mainBattery");
        // readSlaveBattery is called on each invocation. Its result goes through j with a
        // ModelMapper wrapping a BatteryPairFactory for the main level and the constant 11, and
        // that return value is handed back. A null main level throws before any read.
        return this.this$0.statefulConnection.readSlaveBattery(this.$information).j(new ModelMapper(new BatteryPairFactory(num), 11));
    }
}
