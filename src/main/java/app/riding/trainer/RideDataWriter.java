/*
 * Sends a value to the FTMS_CONTROL_POINT characteristic of an ud.f0_2 connection. invoke first
 * builds a stream from rxConnection.d on that characteristic, mapped through SwitchMapper with
 * NotificationFlattener. It then writes opcode 5 followed by two value bytes from
 * DisplayUtils.intToBytes, and joins both streams with re.k_2.i and a PairOperation around
 * NotificationSelector.
 */
package app.riding.trainer;

import java.util.Objects;

import app.ble.data.BleDataParser;
import app.ble.data.DisplayUtils;
import app.screens.PairOperation;
import app.screens.SwitchMapper;

public final class RideDataWriter extends fg.k_2 implements eg.l_2 {
    public final RidingConnection connection;
    public final int value;

    public RideDataWriter(RidingConnection connection, int i) {
        super(1);
        this.connection = connection;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ud.f0_2 rxConnection = (ud.f0_2) obj;
        fg.j_2.f(rxConnection, "rxConnection");
        BleDataParser parser = BleDataParser.INSTANCE;
        re.k_2 firstNotification = rxConnection.d(BleDataParser.FTMS_CONTROL_POINT)
                .u(new SwitchMapper(NotificationFlattener.INSTANCE, 7), false, Integer.MAX_VALUE);
        RidingConnection ridingConnection = connection;
        int value = this.value;
        // The value is capped at 999 and written as two bytes after command byte 5.
        if (value > 999) {
            value = 999;
        }
        Objects.requireNonNull(ridingConnection.dataTransmission);
        byte[] resistanceBytes = DisplayUtils.intToBytes(value, 2);
        re.k_2 result = rxConnection.g(BleDataParser.FTMS_CONTROL_POINT,
                new byte[]{5, resistanceBytes[0], resistanceBytes[1]}).o();
        return re.k_2.i(firstNotification, result,
                new PairOperation(NotificationSelector.INSTANCE, 2));
    }
}
