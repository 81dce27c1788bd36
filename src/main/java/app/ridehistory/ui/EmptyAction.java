/*
 * Shared do-nothing callback: the singleton INSTANCE can be passed wherever a Function0 is
 * required, and invoking it only returns Unit.
 */
package app.ridehistory.ui;

import eg.Function0;
import fg.Lambda;
import rf.Unit;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // eg.Function0
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
