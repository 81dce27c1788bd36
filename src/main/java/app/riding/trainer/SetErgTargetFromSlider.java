/*
 * Takes any Number, converts it to float and stores it as the slope, truncated toward zero: 12.7
 * becomes 12 and -0.5 becomes 0. No range check is applied.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Set slope from slider position
public final class SetErgTargetFromSlider extends Lambda implements Function1 {
    public final j1_2<Integer> state;

    @Override
    public Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        RidingStateKt.setSlope(state, (int) value);
        return Unit.INSTANCE;
    }

    public SetErgTargetFromSlider(j1_2<Integer> state) {
        super(1);
        this.state = state;
    }
}
