/*
 * Shared do-nothing callback: invoking it has no effect and returns Unit, and the single INSTANCE
 * saves allocating an empty lambda per use.
 */
package app.device.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallbackFour extends Lambda implements Function0 {
    public static final NoOpCallbackFour INSTANCE;

    static {
        INSTANCE = new NoOpCallbackFour();
    }

    public NoOpCallbackFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
