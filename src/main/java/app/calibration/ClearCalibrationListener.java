/*
 * Reacts to a Float value by calling clear() on the view model's calibration repository and
 * returning rf.v_2.a. The Float is cast but never read, so its value does not affect what is
 * cleared. A non-Float argument throws ClassCastException.
 */
package app.calibration;

public final class ClearCalibrationListener extends fg.k_2 implements eg.l_2 {
    public final CalibrationViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Float it = (Float) obj;
        viewModel.calibrationRepository.clear();
        return rf.v_2.a;
    }

    public ClearCalibrationListener(CalibrationViewModel calibrationViewModel) {
        super(1);
        viewModel = calibrationViewModel;
    }
}
