/*
 * Stores each speed via setIndoorBikeSpeed and latches the view model's over-45 flag: it is
 * written only while false, so 50 sets it and a later 20 leaves it true.
 */
package app.device;

public final class SpeedChangeLambda extends fg.k_2 implements eg.l_2 {
  public final void invoke(Float speed) {
    fg.j_2.e(speed, "speed");
    this.viewModel.setIndoorBikeSpeed(hg.b_2.b(speed));
    if (!this.viewModel.isSpeedMoreThan45()) {
      this.viewModel.setSpeedMoreThan45(speed >= 45.0F);
    }
  }

  @Override
  public Object invoke(Object o) {
    invoke((Float) o);
    return rf.v_2.a;
  }

  public SpeedChangeLambda(app.device.SpeedViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  public final app.device.SpeedViewModel viewModel;
}
