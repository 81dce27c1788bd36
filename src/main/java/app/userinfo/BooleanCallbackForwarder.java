/*
 * Forwards a boxed Boolean to a stored typed callback: invoke casts its Object argument to
 * Boolean, unboxes it, calls the callback and returns Unit, so it fits wherever an untyped
 * Function1 is expected.
 */
package app.userinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackForwarder extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackForwarder(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        this.callback.invoke(booleanValue);
        return Unit.INSTANCE;
    }
}
