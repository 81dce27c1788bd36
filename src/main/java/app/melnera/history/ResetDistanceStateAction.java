/*
 * Zero-argument callback that passes its Long state with 0L to RideHistoryScreenKt.setLongValue
 * and returns Unit, matching ResetDistanceAction step for step.
 */
package app.melnera.history;

import eg.Function0;

import fg.Lambda;

import j0.MutableState;

import rf.Unit;

public final class ResetDistanceStateAction extends Lambda implements Function0 {
    public final MutableState<Long> distanceState;

    @Override
    public Object invoke() {
        RideHistoryScreenKt.setLongValue(this.distanceState, 0L);
        return Unit.a;
    }

    public ResetDistanceStateAction(MutableState<Long> mutableState) {
        super(0);
        this.distanceState = mutableState;
    }
}
