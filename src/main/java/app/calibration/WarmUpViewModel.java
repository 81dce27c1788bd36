/*
 * Keeps the warm-up countdown state: remainingSeconds starts at 30, progressPercent at 0 and
 * completed at false. CountdownTick updates the first two, and ProgressCompletionTask sets
 * completed once both reach their end values. onCleared tears down disposables.
 */
package app.calibration;

import androidx.lifecycle.ViewModel;

import j0.j1_2;

import scheduling.SchedulerProvider;

public final class WarmUpViewModel extends ViewModel {
    public final te.b_2 disposables;
    public final SchedulerProvider dispatcher;
    public final j1_2 remainingSeconds;
    public final j1_2 progressPercent;
    public final j1_2 completed;

    public WarmUpViewModel(SchedulerProvider dispatcher) {
        this.dispatcher = dispatcher;
        this.disposables = new te.b_2();
        this.remainingSeconds = e.d_2.G(30, null, 2, null);
        this.progressPercent = e.d_2.G(0, null, 2, null);
        this.completed = e.d_2.G(Boolean.FALSE, null, 2, null);
    }

    /**
     * Unboxes the stored value through Number, so remainingSeconds must hold a numeric value.
     */
    public final int getRemainingSeconds() {
        return ((Number) remainingSeconds.getValue()).intValue();
    }

    @Override
    public void onCleared() {
        disposables.d();
    }
}
