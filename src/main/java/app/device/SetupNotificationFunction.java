/*
 * Ignores its argument and calls setUpNotificationForInDoorBikeData on the view model's
 * statefulConnection for the DeviceInformation captured at construction, returning that call's
 * result; phase two runs it after the two-byte CUSTOM_2222 call.
 */
package app.device;

import com.galbevel.shared.modle.DeviceInformation;

// Lambda from startedPhaseTwoCalibration()
public final class SetupNotificationFunction extends fg.k_2 implements eg.l_2 {
    public final SpeedViewModel viewModel;
    public final DeviceInformation deviceInformation;

    @Override
    public Object invoke(Object obj) {
        return viewModel.statefulConnection.setUpNotificationForInDoorBikeData(deviceInformation);
    }

    public SetupNotificationFunction(SpeedViewModel viewModel, DeviceInformation deviceInformation) {
        super(1);
        this.viewModel = viewModel;
        this.deviceInformation = deviceInformation;
    }
}
