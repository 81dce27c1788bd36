/*
 * Wraps a no-argument callback: invoke runs it and returns Unit. The screen builds one around
 * navigateUp for the CONNECTED button.
 */
package app.calibration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompleteCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public CompleteCallback(Function0<Unit> callback) {
        super(0);
        action = callback;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
