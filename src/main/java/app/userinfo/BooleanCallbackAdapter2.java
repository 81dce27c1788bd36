/*
 * Adapts a Boolean-typed callback to Kotlin's raw one-argument function shape: invoke unboxes the
 * incoming Object to a boolean, passes it to the stored callback and returns Unit.
 */
package app.userinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter2 extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackAdapter2(Function1<? super Boolean, Unit> function1) {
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
