/*
 * Completion check for the warm-up countdown. It sets completed to true only when both counters
 * have reached their end values.
 */
package app.calibration;

public final class ProgressCompletionTask implements ve.a_2 {
    public final WarmUpViewModel owner;

    public ProgressCompletionTask(WarmUpViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        WarmUpViewModel warmUpViewModel = owner;
        fg.j_2.f(warmUpViewModel, "this$0");
        // Both conditions are required. Starting from 30 seconds and 0 percent, they first hold
        // together after 30 CountdownTick calls. If only one holds, completed is left unchanged.
        if (warmUpViewModel.getRemainingSeconds() == 0 && ((Number) warmUpViewModel.progressPercent.getValue()).intValue() == 100) {
            warmUpViewModel.completed.setValue(Boolean.TRUE);
        }
    }
}
