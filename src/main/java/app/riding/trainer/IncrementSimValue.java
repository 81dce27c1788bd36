/*
 * Reads getWindSpeed from the captured state holder and writes that value plus one through
 * setTargetPower, then returns Unit. No upper limit is checked.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Increment simulation value by one
public final class IncrementSimValue extends Lambda implements Function0 {
    public final j1_2<Integer> state;

    @Override
    public Object invoke() {
        RidingStateKt.setTargetPower(state, RidingStateKt.getWindSpeed(state) + 1);
        return Unit.INSTANCE;
    }

    public IncrementSimValue(j1_2<Integer> state) {
        super(0);
        this.state = state;
    }
}
