/*
 * Do-nothing callback kept as one shared INSTANCE; each invocation simply returns Unit without
 * touching any state.
 */
package app.device.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackOne extends Lambda implements Function0 {
    public static final NoOpCallbackOne INSTANCE;

    static {
        INSTANCE = new NoOpCallbackOne();
    }

    public NoOpCallbackOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
