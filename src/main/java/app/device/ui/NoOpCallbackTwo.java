/*
 * Shared no-op callback: invoke returns Unit and does nothing else, and one INSTANCE serves every
 * use.
 */
package app.device.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackTwo extends Lambda implements Function0 {
    public static final NoOpCallbackTwo INSTANCE;

    static {
        INSTANCE = new NoOpCallbackTwo();
    }

    public NoOpCallbackTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
