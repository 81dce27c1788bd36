/*
 * Function that flags the given ConnectionViewModel as reconnecting when invoked.
 */
package app.riding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkTrueOnEvent extends Lambda implements Function1 {
    public final ConnectionViewModel this$0;

    public MarkTrueOnEvent(ConnectionViewModel connectionViewModel) {
        super(1);
        this.this$0 = connectionViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((te.c_2) obj);
        return Unit.INSTANCE;
    }

    /**
     * The te.c_2 argument is ignored. Every call writes true, so repeated calls leave the same
     * value.
     */
    public final void invoke(te.c_2 disposable) {
        this.this$0.reconnecting.setValue(true);
    }
}
