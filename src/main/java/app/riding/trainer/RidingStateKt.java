package app.riding.trainer;

import j0.j1_2;

/**
 * The trainer screen's value holders as its step buttons and sliders read and write them: each
 * holder carries the Integer shown for its mode (resistance level, target power, slope in tenths
 * of a percent, wind speed). The step and slider actions keep their own limits.
 */
public final class RidingStateKt {
    public static final int getResistanceLevel(j1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setResistanceLevel(j1_2<Integer> state, int value) {
        state.setValue(value);
    }

    public static final int getTargetPower(j1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setTargetPower(j1_2<Integer> state, int value) {
        state.setValue(value);
    }

    public static final int getSlope(j1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setSlope(j1_2<Integer> state, int value) {
        state.setValue(value);
    }

    public static final int getWindSpeed(j1_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setWindSpeed(j1_2<Integer> state, int value) {
        state.setValue(value);
    }

    /** Sets the four holders to 0, as a change of mode starts each value afresh. */
    public static final void resetRidingValues(j1_2<Integer> first, j1_2<Integer> second, j1_2<Integer> third,
            j1_2<Integer> fourth) {
        first.setValue(0);
        second.setValue(0);
        third.setValue(0);
        fourth.setValue(0);
    }
}
