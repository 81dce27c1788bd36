/*
 * Given a Boolean trigger, sets up notifications on CUSTOM_2221, writes one byte to CUSTOM_2222,
 * and pairs the two streams so that only the notification bytes come out. The trigger's value is
 * not used beyond its check.
 */
package app.device;

import app.ble.data.BleDataParser;
import app.screens.MappingFunction;

import java.util.Objects;
import java.util.UUID;

public final class DeviceConnector extends fg.k_2 implements eg.l_2 {
    public final ud.f0_2 connection;
    public final SpeedViewModel viewModel;

    public DeviceConnector(ud.f0_2 connection, SpeedViewModel speedViewModel) {
        super(1);
        this.connection = connection;
        this.viewModel = speedViewModel;
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        fg.j_2.f((Boolean) obj, "it");
        ud.f0_2 rxConnection = this.connection;
        BleDataParser parser = BleDataParser.INSTANCE;
        re.k_2 notifications = rxConnection.e(BleDataParser.CUSTOM_2221);
        IdentityObservableMapper identityMapper = IdentityObservableMapper.INSTANCE;
        // Each inner stream from the notification setup passes through IdentityObservableMapper
        // unchanged; Integer.MAX_VALUE is passed so no limit is set on inner streams.
        re.k_2 u = notifications.u(new MappingFunction(identityMapper, 12), false, Integer.MAX_VALUE);
        ud.f0_2 writeConnection = this.connection;
        UUID uuid = BleDataParser.CUSTOM_2222;
        // Throws NullPointerException before any write when the view model has no data
        // transmission.
        Objects.requireNonNull(this.viewModel.dataTransmission);
        // The byte -78 is written once per trigger.
        re.k_2 written = writeConnection.g(uuid, new byte[]{-78}).o();
        NotificationPassthrough passthrough = NotificationPassthrough.INSTANCE;
        // NotificationPassthrough keeps the notification of each pair and drops the write result.
        return re.k_2.zip(u, written, new app.screens.PairOperation(passthrough, 0));
    }
}
