/*
 * Multiplies the float value by 100 and stores the truncated result through setTargetPower. For
 * example, 1.25 becomes 125, and 0.257 becomes 25 because the fraction is dropped.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Set simulation value from slider, scaled by 100
public final class SetSimSliderValue extends Lambda implements Function1 {
    public final j1_2<Integer> state;

    @Override
    public Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        RidingStateKt.setTargetPower(state, (int) (value * (float) 100));
        return Unit.INSTANCE;
    }

    public SetSimSliderValue(j1_2<Integer> state) {
        super(1);
        this.state = state;
    }
}
