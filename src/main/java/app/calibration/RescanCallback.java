/*
 * Wraps a no-argument callback: invoke runs it and returns Unit. The screen builds one around
 * rescanFtmDevice for the LOADING-state re-search button.
 */
package app.calibration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RescanCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public RescanCallback(Function0<Unit> callback) {
        super(0);
        action = callback;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
