/*
 * Zero-argument callback that sets its boolean state to false and returns Unit;
 * RideHistoryScreenContent passes one as MessageDialog's fifth argument.
 */
package app.melnera.history;

import eg.Function0;

import fg.Lambda;

import j0.MutableState;

import rf.Unit;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    @Override
    public Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return Unit.a;
    }

    public ClearFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }
}
