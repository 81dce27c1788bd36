/*
 * A reusable no-op callback: invoke does nothing and returns Unit.INSTANCE, and INSTANCE is the
 * screen's onContinue default.
 */
package app.calibration;

import eg.Function0;
import fg.Lambda;
import rf.Unit;

public final class ContinueNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final ContinueNoOp INSTANCE = new ContinueNoOp();

    public ContinueNoOp() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
