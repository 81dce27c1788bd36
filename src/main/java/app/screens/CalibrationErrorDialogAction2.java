/*
 * A no-argument callback bound to a CpsCalibrationViewModel that sets its error flag and then
 * disposes the repository's progress disposable; CalibrationScreen passes it alongside the CPS
 * connection state.
 */
package app.screens;

import cps.CpsCalibrationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CalibrationErrorDialogAction2 extends FunctionReferenceImpl implements Function0 {

    public CalibrationErrorDialogAction2(Object obj) {
        super(0, obj, CpsCalibrationViewModel.class, "showCalibrationOtherErrorDialog", "showCalibrationOtherErrorDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        CpsCalibrationViewModel viewModel = (CpsCalibrationViewModel) this.receiver;
        viewModel.hasError.setValue(Boolean.TRUE);
        te.c_2 progressDisposable = viewModel.getCpsCalibrationRepository().getProgressDisposable();
        // The progress disposable can be null, in which case only hasError changes.
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        return Unit.INSTANCE;
    }
}
