/*
 * Holds the state of the calibration screen: the connection, the scheduler provider, the
 * calibration repository, four Boolean flags that all start false, and a job-backed scope. Among
 * the shown classes, the listeners write these flags. CalibrationErrorHandler sets errorShown,
 * PhaseOneListener sets calibrationStarted and phaseTwoReady, and PhaseTwoTimeLogger sets
 * phaseTwoFinished. None of those classes sets a flag back to false. When the view model is
 * cleared, onCleared tears down the disposables and the job.
 */
package app.calibration;

import androidx.lifecycle.ViewModel;

import com.galbevel.shared.domain.FtmCalibrationRepository;
import com.galbevel.shared.domain.StatefulConnection;

import j0.j1_2;

import scheduling.SchedulerProvider;

import ui.l1_2;
import ui.q1_2;
import ui.s0_2;
import ui.t1_2;

public final class CalibrationViewModel extends ViewModel {
    public final StatefulConnection connection;
    public final SchedulerProvider dispatchers;
    public final FtmCalibrationRepository calibrationRepository;
    public final te.b_2 disposables;

    public final j1_2 calibrationStarted;
    public final j1_2 phaseTwoFinished;
    public final j1_2 phaseTwoReady;
    public final j1_2 errorShown;
    public final ui.d0_2 coroutineScope;
    public ui.q_2 job;

    public CalibrationViewModel(StatefulConnection statefulConnection, SchedulerProvider dispatchers, FtmCalibrationRepository ftmCalibrationRepository) {
        super();
        StatefulConnection connectionManager = statefulConnection;
        FtmCalibrationRepository calibrationRepository = ftmCalibrationRepository;

        fg.j_2.f(connectionManager, "statefulConnection");
        fg.j_2.f(calibrationRepository, "ftmCalibrationRepository");

        this.connection = connectionManager;
        this.dispatchers = dispatchers;
        this.calibrationRepository = calibrationRepository;
        this.disposables = new te.b_2();
        Boolean initialValue = Boolean.FALSE;
        // Each flag gets its own holder built from the same Boolean.FALSE, so setting one leaves
        // the other three unchanged.
        this.calibrationStarted = e.d_2.G(initialValue, null, 2, null);
        this.phaseTwoFinished = e.d_2.G(initialValue, null, 2, null);
        this.phaseTwoReady = e.d_2.G(initialValue, null, 2, null);
        this.errorShown = e.d_2.G(initialValue, null, 2, null);
        // The job is stored in its own field because onCleared needs it later, and it is also
        // combined into coroutineScope on the next lines.
        ui.q_2 createdJob = this.job = fh.c_2.b(null, 1, null);
        s0_2 dispatchersInstance = s0_2.a;
        t1_2 mainDispatcher = zi.p_2.a;
        this.coroutineScope = ui.e0_2.a(vf.f_2.a_2.a_3.d((q1_2) createdJob, mainDispatcher));
    }

    @Override
    public void onCleared() {
        disposables.d();
        // Passes the same job that backs coroutineScope, so whatever it does to the job reaches
        // that scope.
        l1_2.a_2.a(job, null, 1, null);
    }
}
