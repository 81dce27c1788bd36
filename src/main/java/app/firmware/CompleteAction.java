/*
 * Wraps a callback as a zero-argument lambda that runs it and returns Unit; the reconnecting
 * screen remembers one instance per complete-button callback.
 */
package app.firmware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompleteAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> action;

    public CompleteAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
