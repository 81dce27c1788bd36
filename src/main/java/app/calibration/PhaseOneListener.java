/*
 * Handles a phase-one cool-down time. It always sets calibrationStarted to true, and sets
 * phaseTwoReady to true only when the time is at least 40.
 */
package app.calibration;

import j0.j1_2;

public final class PhaseOneListener extends fg.k_2 implements eg.l_2 {
    public final CalibrationViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Float phaseOneCoolDownTime = (Float) obj;
        j1_2 calibrationStarted1 = viewModel.calibrationStarted;
        Boolean r1 = Boolean.TRUE;

        calibrationStarted1.setValue(r1);
        fg.j_2.e(phaseOneCoolDownTime, "phaseOneCoolDownTime");
        // The Float is unboxed for the comparison. For example, 39.9 leaves phaseTwoReady as it
        // was, while 40.0 sets it. A reading below 40 never sets it back to false.
        if (phaseOneCoolDownTime >= 40.0f) {
            viewModel.phaseTwoReady.setValue(r1);
        }
        return rf.v_2.a;
    }

    public PhaseOneListener(CalibrationViewModel viewModel1) {
        super(1);
        viewModel = viewModel1;
    }
}
