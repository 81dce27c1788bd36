/*
 * Adapts a no-argument callback to a Function0 that runs it and always returns Unit, discarding
 * the callback's own result.
 */
package app.userinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackRunner extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public CallbackRunner(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
