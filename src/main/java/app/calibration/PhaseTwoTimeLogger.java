/*
 * Handles the phase-two calibration time. It passes a message with the reading appended to
 * zl.a_2.a, then sets phaseTwoFinished to true. A null reading is appended as the text "null".
 */
package app.calibration;

import j0.j1_2;

public final class PhaseTwoTimeLogger extends fg.k_2 implements eg.l_2 {
    public final CalibrationViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Float reading = (Float) obj;
        zl.a_2.a("Phase 2 calibration time: " + reading);
        j1_2 phaseTwoFinished1 = viewModel.phaseTwoFinished;
        Boolean r1 = Boolean.TRUE;

        phaseTwoFinished1.setValue(r1);
        return rf.v_2.a;
    }

    public PhaseTwoTimeLogger(CalibrationViewModel viewModel1) {
        super(1);
        viewModel = viewModel1;
    }
}
