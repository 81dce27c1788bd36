/*
 * Adapts a Function0 that returns Unit: invoke runs the wrapped callback and returns
 * Unit.INSTANCE. ConnectionDialog remembers one as the dismiss icon's click handler.
 */
package app.connection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    @Override
    public Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public CallbackAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }
}
