/*
 * Wraps a callback as a Function0: invoke runs it once through run and returns Unit. A null action
 * throws when invoked, because run calls it without a check.
 */
package app.ridehistory.ui;

import eg.Function0;
import fg.Lambda;
import rf.Unit;

public final class ActionInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public ActionInvoker(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override // eg.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.$action.invoke();
    }
}
