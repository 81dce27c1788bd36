/*
 * Slider callback that multiplies its fractional position by 1000, drops the fraction and stores
 * the whole number through setResistanceLevel.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErgSliderSetter extends Lambda implements Function1 {
    public final j1_2<Integer> state;

    public ErgSliderSetter(j1_2<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        // For example, 0.25 gives 250 and 0.4567 gives 456.
        RidingSmartTrainerScreenKt.setResistanceLevel(state, (int) (f * ((float) 1000)));
        return Unit.INSTANCE;
    }
}
