/*
 * Ignores the incoming array beyond its null check and returns the view model's
 * statefulConnection.setUpNotificationForInDoorBikeData for the DeviceInformation fixed at
 * construction, so every call targets the same device.
 */
package app.device;

import com.galbevel.shared.modle.DeviceInformation;

public final class SetUpIndoorBikeNotificationLambda extends fg.k_2 implements eg.l_2 {
    public final re.k_2 invoke(byte[] it) {
        fg.j_2.f(it, "it");
        return this.viewModel.statefulConnection.setUpNotificationForInDoorBikeData(this.deviceInformation);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((byte[]) o);
    }

    public SetUpIndoorBikeNotificationLambda(app.device.SpeedViewModel viewModel, DeviceInformation deviceInformation) {
        super(1);
        this.viewModel = viewModel;
        this.deviceInformation = deviceInformation;
    }

    public final app.device.SpeedViewModel viewModel;
    public final DeviceInformation deviceInformation;
}
