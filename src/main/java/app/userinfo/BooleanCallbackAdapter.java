/*
 * Wraps a Boolean callback as a one-argument function: the untyped invoke unboxes its argument and
 * the typed invoke boxes it again before forwarding, so a null argument fails at the unboxing
 * step.
 */
package app.userinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackAdapter(Function1<? super Boolean, Unit> function1) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        this.callback.invoke(Boolean.valueOf(z));
    }
}
