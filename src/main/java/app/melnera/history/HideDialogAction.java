/*
 * Zero-argument callback that sets its boolean state to false and returns Unit;
 * RideHistoryScreenContent builds one per state and passes it as MessageDialog's fourth argument.
 */
package app.melnera.history;

import eg.Function0;

import fg.Lambda;

import j0.MutableState;

import rf.Unit;

public final class HideDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;

    @Override
    public Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.a;
    }

    public HideDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visibleState = mutableState;
    }
}
