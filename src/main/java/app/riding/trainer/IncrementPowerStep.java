/*
 * Zero-argument callback that raises the integer in one shared state by one, reading it through
 * getResistanceLevel and storing the sum through setWindSpeed.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementPowerStep extends Lambda implements Function0 {
    public final j1_2<Integer> state;

    public IncrementPowerStep(j1_2<Integer> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        j1_2<Integer> mutableState = this.state;
        // No upper bound is applied, so each call adds exactly one.
        RidingSmartTrainerScreenKt.setWindSpeed(mutableState, RidingSmartTrainerScreenKt.getResistanceLevel(mutableState) + 1);
        return Unit.INSTANCE;
    }
}
