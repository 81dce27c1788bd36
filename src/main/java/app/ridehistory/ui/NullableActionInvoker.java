/*
 * A Function0 wrapper whose action may be null. invoke calls the action when one is present and
 * returns Unit either way.
 */
package app.ridehistory.ui;

import eg.Function0;
import fg.Lambda;
import rf.Unit;

public final class NullableActionInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public NullableActionInvoker(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override // eg.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        Function0<Unit> action = this.$action;
        // A null action makes invoke a no-op instead of throwing.
        if (action != null) {
            action.invoke();
        }
    }
}
