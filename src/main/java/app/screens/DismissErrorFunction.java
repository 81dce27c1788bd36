/*
 * Bound no-argument function reference on a CalibrationViewModel that closes its error dialog by
 * setting showErrorDialog to false.
 */
package app.screens;

import app.ui.firmware.CalibrationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissErrorFunction extends FunctionReferenceImpl implements Function0 {
    public DismissErrorFunction(Object calibrationViewModel) {
        super(0, calibrationViewModel, CalibrationViewModel.class, "dismissCalibrationErrorDialog", "dismissCalibrationErrorDialog()V", 0);
    }

    @Override
    public Object invoke() {
        ((CalibrationViewModel) this.receiver).showErrorDialog.setValue(Boolean.FALSE);
        // Returns Unit so the call fits the Function0 contract.
        return Unit.INSTANCE;
    }
}
