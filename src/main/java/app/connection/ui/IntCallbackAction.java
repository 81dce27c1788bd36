/*
 * Binds a fixed index to an Integer callback, giving a no-argument action. invoke boxes the stored
 * index with Integer.valueOf and passes it on each time.
 */
package app.connection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int index;

    @Override
    public Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }

    public IntCallbackAction(Function1<? super Integer, Unit> function1, int i) {
        super(0);
        // The unchecked cast holds, since a function accepting any supertype of Integer also
        // accepts an Integer.
        this.callback = (Function1<Integer, Unit>) function1;
        this.index = i;
    }
}
