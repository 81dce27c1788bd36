/*
 * Handles one countdown tick, where the Long argument is the zero-based tick index. Each tick
 * lowers remainingSeconds by one and recomputes progressPercent from that index.
 */
package app.calibration;

public final class CountdownTick extends fg.k_2 implements eg.l_2 {
    public final WarmUpViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Long l = (Long) obj;
        WarmUpViewModel warmUpViewModel = viewModel;
        int remaining = warmUpViewModel.getRemainingSeconds() - 1;
        warmUpViewModel.remainingSeconds.setValue(remaining);
        // (l + 1) / 30 * 100 is computed in float and then truncated. For example, l = 0 gives 3,
        // l = 14 gives 50 and l = 29 gives 100.
        int progress = (int) ((float) (l + 1L) / 30 * 100);
        viewModel.progressPercent.setValue(progress);
        return rf.v_2.a;
    }

    public CountdownTick(WarmUpViewModel warmUpViewModel) {
        super(1);
        viewModel = warmUpViewModel;
    }
}
