/*
 * Adapts error handling to a Kotlin one-argument function: each Throwable passed to invoke goes to
 * zl.a_2.d, and the shared INSTANCE serves as the tick stream's error callback in ReconnectScreen.
 */
package app.calibration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger2 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    public ErrorLogger2() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        log(throwable);
        return Unit.INSTANCE;
    }

    public final void log(Throwable throwable) {
        zl.a_2.d(throwable);
    }
}
