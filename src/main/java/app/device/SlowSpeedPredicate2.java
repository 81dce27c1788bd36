/*
 * True only when the view model's isSpeedMoreThan45 flag is set and the speed is at most 10; for
 * example, with the flag set, 8.5 gives true and 12 gives false.
 */
package app.device;

public final class SlowSpeedPredicate2 extends fg.k_2 implements eg.l_2 {
  public final Boolean invoke(Float speed) {
    fg.j_2.f(speed, "speed");
    return this.viewModel.isSpeedMoreThan45() && (speed <= (float) 10) ? true : false;
  }

  @Override
  public Object invoke(Object o) {
    return invoke((Float) o);
  }

  public SlowSpeedPredicate2(app.device.SpeedViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  public final app.device.SpeedViewModel viewModel;
}
