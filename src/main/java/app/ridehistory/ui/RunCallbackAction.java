/*
 * Wraps a callback as a no-argument lambda that invokes it and always returns Unit, whatever the
 * callback returned.
 */
package app.ridehistory.ui;

import eg.Function0;

import fg.Lambda;

import rf.Unit;

public final class RunCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RunCallbackAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
