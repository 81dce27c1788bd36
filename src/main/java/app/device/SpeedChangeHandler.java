/*
 * Handles each new speed: it stores the converted speed, latches the over-45 flag and clears the
 * indoor bike time once the speed reaches 10.
 */
package app.device;

public final class SpeedChangeHandler extends fg.k_2 implements eg.l_2 {
    public final SpeedViewModel viewModel;

    public SpeedChangeHandler(SpeedViewModel speedViewModel) {
        super(1);
        this.viewModel = speedViewModel;
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        Float speed = (Float) obj;
        SpeedViewModel speedViewModel = this.viewModel;
        fg.j_2.e(speed, "speed");
        speedViewModel.setIndoorBikeSpeed(hg.b_2.b(speed));
        // The flag is only ever set to true here, so once true it stays true: 46 sets it, and a
        // later 20 leaves it set.
        if (!this.viewModel.isSpeedMoreThan45()) {
            this.viewModel.setSpeedMoreThan45(speed >= 45.0f);
        }
        // At 10 or more the time value is reset to null; below 10 it is left unchanged.
        if (speed >= 10.0f) {
            this.viewModel.indoorBikeTime.setValue(null);
        }
        return rf.v_2.a;
    }
}
