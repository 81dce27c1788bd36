/*
 * Zero-argument callback that reads the shared state through getTargetPower, adds one and stores
 * the result through setResistanceLevel.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementResistanceLevel extends Lambda implements Function0 {
    public final j1_2<Integer> state;

    public IncrementResistanceLevel(j1_2<Integer> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        j1_2<Integer> mutableState = this.state;
        // The read and the write use the same state object, so repeated calls count up by one each
        // time, with no cap.
        RidingSmartTrainerScreenKt.setResistanceLevel(mutableState, RidingSmartTrainerScreenKt.getTargetPower(mutableState) + 1);
        return Unit.INSTANCE;
    }
}
