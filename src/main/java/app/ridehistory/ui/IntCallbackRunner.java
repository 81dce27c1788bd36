/*
 * Zero-argument action that binds an integer to a one-argument callback and, when invoked, calls
 * that callback with the stored integer.
 */
package app.ridehistory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackRunner extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Unit> callback;
    public final int value;

    public IntCallbackRunner(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        // The unchecked cast narrows the wildcard type so the stored int can be boxed and passed
        // in.
        this.callback = (Function1<Integer, Unit>) function1;
        this.value = i;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
