/*
 * Ignores its argument and sets the view model's countdownStarted to true on every call, so
 * repeated calls leave the same value.
 */
package app.riding.trainer;

public final class MarkDoneHandler extends fg.k_2 implements eg.l_2 {
    public final RideControlViewModel state;

    public MarkDoneHandler(RideControlViewModel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object disposable) {
        this.state.countdownStarted.setValue(Boolean.TRUE);
        return rf.v_2.a;
    }
}
