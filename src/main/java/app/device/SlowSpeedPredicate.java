/*
 * Predicate that is true only after the view model has recorded a speed of 45 or more and the
 * current speed is 10 or less.
 */
package app.device;

public final class SlowSpeedPredicate extends fg.k_2 implements eg.l_2 {
    public final SpeedViewModel viewModel;

    public SlowSpeedPredicate(SpeedViewModel speedViewModel) {
        super(1);
        this.viewModel = speedViewModel;
    }

    @Override // eg.l_2
    public Object invoke(Object obj) {
        Float speed = (Float) obj;
        fg.j_2.f(speed, "speed");
        // Example: with the flag set, 9.5 gives true and 10.5 gives false; with the flag unset,
        // every speed gives false.
        return Boolean.valueOf(this.viewModel.isSpeedMoreThan45() && speed <= 10.0f);
    }
}
