/*
 * Decrements the countdown held by a RideControlViewModel by one each time invoke runs, and
 * returns the value read back afterwards.
 */
package app.riding.trainer;

public final class CountdownTick extends fg.k_2 implements eg.l_2 {
    public final RideControlViewModel state;

    public CountdownTick(RideControlViewModel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        fg.j_2.f((Long) t, "it");
        RideControlViewModel viewModel = this.state;
        // For example, a countdown of 3 is written as 2. The Long argument is cast and checked but
        // not otherwise used.
        int remaining = viewModel.getCountdown() - 1;
        viewModel.countdown.setValue(remaining);
        return viewModel.getCountdown();
    }
}
