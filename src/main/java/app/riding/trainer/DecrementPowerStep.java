/*
 * Zero-argument callback that lowers the integer in one shared state by one, reading it through
 * getResistanceLevel and writing the difference back through setWindSpeed.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecrementPowerStep extends Lambda implements Function0 {
    public final j1_2<Integer> state;

    public DecrementPowerStep(j1_2<Integer> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        j1_2<Integer> mutableState = this.state;
        // No lower bound is applied here, so a value of 0 becomes -1.
        RidingSmartTrainerScreenKt.setWindSpeed(mutableState, RidingSmartTrainerScreenKt.getResistanceLevel(mutableState) - 1);
        return Unit.INSTANCE;
    }
}
