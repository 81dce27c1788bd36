/*
 * Switches a RideControlViewModel to TrainingMode.Sim. invoke first resets the four
 * j0.j1_2<Integer> holders through RidingSmartTrainerScreenKt.resetRidingValues, then sets the
 * mode, and returns rf.v_2.a. The steps are the same as in the Erg and Resist actions.
 */
package app.riding.trainer;

public final class SetSimModeAction extends fg.k_2 implements eg.a_2 {
    public final RideControlViewModel state;
    public final j0.j1_2<Integer> first;
    public final j0.j1_2<Integer> second;
    public final j0.j1_2<Integer> third;
    public final j0.j1_2<Integer> fourth;

    public SetSimModeAction(
            RideControlViewModel state,
            j0.j1_2<Integer> first,
            j0.j1_2<Integer> second,
            j0.j1_2<Integer> third,
            j0.j1_2<Integer> fourth
    ) {
        super(0);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        RidingSmartTrainerScreenKt.resetRidingValues(this.first, this.second, this.third, this.fourth);
        this.state.setTrainingMode(TrainingMode.Sim);
        return rf.v_2.a;
    }
}
