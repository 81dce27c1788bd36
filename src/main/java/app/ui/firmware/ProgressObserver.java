/*
 * Stores incoming Long progress values into the captured CalibrationViewModel's states.
 */
package app.ui.firmware;

import eg.Function1;

import fg.Intrinsics;
import fg.Lambda;

import rf.Unit;

public final class ProgressObserver extends Lambda implements Function1 {
    public final CalibrationViewModel $viewModel;

    public ProgressObserver(CalibrationViewModel calibrationViewModel) {
        super(1);
        this.$viewModel = calibrationViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        Intrinsics.e(l, "it");
        // Values above 100 are dropped, e.g. 101 changes nothing; 100 is stored and also sets
        // calibrationDone below, while negative values pass through.
        if (l <= 100) {
            this.$viewModel.progress.setValue((int) l.longValue());
        }
        if (l.longValue() == 100) {
            this.$viewModel.calibrationDone.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
