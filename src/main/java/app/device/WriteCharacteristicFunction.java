/*
 * Ignores its argument and calls rxConnection.g with BleDataParser.CUSTOM_2222 and a fixed
 * two-byte array, returning that result; startedPhaseTwoCalibration chains it after the
 * empty-array call on the same UUID and before notification setup.
 */
package app.device;

import java.util.UUID;

import app.ble.data.BleDataParser;

// Lambda from startedPhaseTwoCalibration()
public final class WriteCharacteristicFunction extends fg.k_2 implements eg.l_2 {
    public final ud.f0_2 rxConnection;
    public final SpeedViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ud.f0_2 rxConnection = this.rxConnection;
        BleDataParser parser = BleDataParser.INSTANCE;
        UUID custom2222 = BleDataParser.CUSTOM_2222;
        // Throws NullPointerException if the view model's dataTransmission is null, before the
        // call is made.
        viewModel.dataTransmission.getClass();
        byte[] activateStartPhrase2 = {-88, 30};
        return rxConnection.g(custom2222, activateStartPhrase2);
    }

    public WriteCharacteristicFunction(ud.f0_2 rxConnection, SpeedViewModel viewModel) {
        super(1);
        this.rxConnection = rxConnection;
        this.viewModel = viewModel;
    }
}
