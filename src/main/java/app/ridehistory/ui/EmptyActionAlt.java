/*
 * A second no-op Function0 with its own singleton INSTANCE. invoke runs an empty body and returns
 * Unit, so passing it has no side effect.
 */
package app.ridehistory.ui;

import eg.Function0;
import fg.Lambda;
import rf.Unit;

public final class EmptyActionAlt extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyActionAlt INSTANCE = new EmptyActionAlt();

    public EmptyActionAlt() {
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
