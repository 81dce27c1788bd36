/*
 * Zero-argument function that forwards to a wrapped callback and returns Unit, whatever the
 * callback itself returns.
 */
package app.riding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    @Override
    public Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }

    public InvokeCallbackAction(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }
}
