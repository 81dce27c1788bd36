/*
 * Starts phase-two calibration for the device fixed at construction. The incoming Float is checked
 * but otherwise ignored. Unlike the other listeners, it returns the repository's
 * startedPhaseTwoCalibration result instead of rf.v_2.a, so a caller chaining on it receives that
 * result.
 */
package app.calibration;

import com.galbevel.shared.modle.DeviceInformation;

public final class PhaseTwoStarter extends fg.k_2 implements eg.l_2 {
    public final CalibrationViewModel viewModel;
    public final DeviceInformation device;

    @Override
    public Object invoke(Object obj) {
        Float it = (Float) obj;
        fg.j_2.f(it, "it");
        return viewModel.calibrationRepository.startedPhaseTwoCalibration(device);
    }

    public PhaseTwoStarter(CalibrationViewModel viewModel1, DeviceInformation deviceInformation) {
        super(1);
        viewModel = viewModel1;
        device = deviceInformation;
    }
}
