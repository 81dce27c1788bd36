/*
 * Takes no input; when invoked it calls setStopping(true) on the RideControlViewModel it was built
 * with and returns rf.v_2.a.
 */
package app.riding.trainer;

public final class EnableRidingAction extends fg.k_2 implements eg.a_2 {
    public final RideControlViewModel state;

    public EnableRidingAction(RideControlViewModel state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setStopping(true);
        return rf.v_2.a;
    }
}
