/*
 * Raises the slope in the captured state holder by one on each call, capped at 200 inclusive. 199
 * becomes 200, and at 200 the call leaves the value unchanged.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Increment slope, up to 200
public final class IncrementResistLevel extends Lambda implements Function0 {
    public final j1_2<Integer> state;

    @Override
    public Object invoke() {
        if (RidingStateKt.getSlope(state) < 200) {
            RidingStateKt.setSlope(state, RidingStateKt.getSlope(state) + 1);
        }
        return Unit.INSTANCE;
    }

    public IncrementResistLevel(j1_2<Integer> state) {
        super(0);
        this.state = state;
    }
}
