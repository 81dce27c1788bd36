/*
 * Handles a failure during calibration. The Throwable is passed to zl.a_2.d, then the view model's
 * errorShown flag is set to true and rf.v_2.a is returned.
 */
package app.calibration;

import j0.j1_2;

public final class CalibrationErrorHandler extends fg.k_2 implements eg.l_2 {
    public final CalibrationViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the value is not a Throwable, before anything is
        // logged or flagged.
        Throwable err = (Throwable) obj;
        zl.a_2.d(err);
        j1_2 errorShown1 = viewModel.errorShown;
        Boolean r1 = Boolean.TRUE;

        errorShown1.setValue(r1);
        return rf.v_2.a;
    }

    public CalibrationErrorHandler(CalibrationViewModel viewModel1) {
        super(1);
        viewModel = viewModel1;
    }
}
