/*
 * Slider callback that multiplies its numeric input by 100, drops the fraction and writes the
 * result through setWindSpeed into the shared state.
 */
package app.riding.trainer;

import j0.j1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PercentSliderSetter extends Lambda implements Function1 {
    public final j1_2<Integer> state;

    public PercentSliderSetter(j1_2<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        // For example, 0.5 gives 50 and 0.339 gives 33.
        RidingSmartTrainerScreenKt.setWindSpeed(state, (int) (f * ((float) 100)));
        return Unit.INSTANCE;
    }
}
