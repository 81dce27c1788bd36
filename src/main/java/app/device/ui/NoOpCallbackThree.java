/*
 * Empty callback held as a single shared INSTANCE; calling it performs no work and just returns
 * Unit to the caller.
 */
package app.device.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackThree extends Lambda implements Function0 {
    public static final NoOpCallbackThree INSTANCE;

    static {
        INSTANCE = new NoOpCallbackThree();
    }

    public NoOpCallbackThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
