/*
 * Reads getTargetPower from the captured state holder, subtracts one and stores the result through
 * setResistanceLevel, then returns Unit. No lower bound is checked.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Decrement ERG target power
public final class DecrementErgTarget extends Lambda implements Function0 {
    public final j1_2<Integer> state;

    @Override
    public Object invoke() {
        RidingStateKt.setResistanceLevel(state, RidingStateKt.getTargetPower(state) - 1);
        return Unit.INSTANCE;
    }

    public DecrementErgTarget(j1_2<Integer> state) {
        super(0);
        this.state = state;
    }
}
