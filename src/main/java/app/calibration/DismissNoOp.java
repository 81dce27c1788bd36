/*
 * A reusable no-op callback: invoke does nothing and returns Unit.INSTANCE, and INSTANCE is the
 * screen's onDismiss default.
 */
package app.calibration;

import eg.Function0;
import fg.Lambda;
import rf.Unit;

public final class DismissNoOp extends Lambda<Unit> implements Function0<Unit> {
    public static final DismissNoOp INSTANCE = new DismissNoOp();

    public DismissNoOp() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
