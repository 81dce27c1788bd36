/*
 * Lowers the slope in the captured state holder by one on each call. The greater-than-zero guard
 * stops it going negative, so 3 becomes 2 and 0 stays 0.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Decrement slope, not below 0
public final class DecrementResistLevel extends Lambda implements Function0 {
    public final j1_2<Integer> state;

    @Override
    public Object invoke() {
        if (RidingStateKt.getSlope(state) > 0) {
            RidingStateKt.setSlope(state, RidingStateKt.getSlope(state) - 1);
        }
        return Unit.INSTANCE;
    }

    public DecrementResistLevel(j1_2<Integer> state) {
        super(0);
        this.state = state;
    }
}
