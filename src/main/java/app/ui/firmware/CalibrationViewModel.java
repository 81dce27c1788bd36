/*
 * Holds the calibration screen's state as observable values: a progress percentage starting at 0
 * and three boolean flags starting false. The repository, connection and scheduler are public
 * fields with no value set here, so they must be assigned before use. onCleared disposes the
 * repository's progress subscription, if there is one, and then the composite of subscriptions.
 */
package app.ui.firmware;

import androidx.lifecycle.ViewModel;

import com.galbevel.shared.domain.CpsCalibrationRepository;
import com.galbevel.shared.domain.StatefulConnection;

import fg.Intrinsics;

import j0.MutableState;

import scheduling.SchedulerProvider;

import te.CompositeDisposable;
import te.Disposable;

public final class CalibrationViewModel extends ViewModel {
    public CpsCalibrationRepository cpsCalibrationRepository;
    public StatefulConnection statefulConnection;
    public SchedulerProvider scheduler;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Written by ProgressObserver, which stores only values up to 100; getPercentage reads it back
     * as an int.
     */
    public final MutableState progress = e.d_2.G(Integer.valueOf(0), null, 2, null);
    public final MutableState showErrorDialog = e.d_2.G(Boolean.FALSE, null, 2, null);
    public final MutableState hasError = e.d_2.G(Boolean.FALSE, null, 2, null);
    public final MutableState calibrationDone = e.d_2.G(Boolean.FALSE, null, 2, null);

    public final CpsCalibrationRepository getCpsCalibrationRepository() {
        CpsCalibrationRepository cpsCalibrationRepository = this.cpsCalibrationRepository;
        if (cpsCalibrationRepository != null) {
            return cpsCalibrationRepository;
        }
        Intrinsics.m("cpsCalibrationRepository");
        throw null;
    }

    public final int getPercentage() {
        return ((Number) this.progress.getValue()).intValue();
    }

    @Override
    public void onCleared() {
        // Goes through the getter, so clearing a model whose repository was never set fails at
        // Intrinsics.m before anything is disposed.
        Disposable progressDisposable = getCpsCalibrationRepository().getProgressDisposable();
        if (progressDisposable != null) {
            progressDisposable.dispose();
        }
        this.disposables.d();
    }
}
