/*
 * Shared singleton error handler for Throwables. It logs the throwable locally, then sends its
 * message to Crashlytics.
 */
package app.screens;

import bc.FirebaseCrashlytics;
import eg.Function1;
import fg.Lambda;
import java.util.Objects;
import rf.Unit;
import zl.Logger2;

public final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public ErrorReporter() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        Throwable th = (Throwable)object;
        Logger2.error(th);
        String string = th.getMessage();
        // A throwable without a message is only logged locally, and nothing reaches Crashlytics.
        if (string != null) {
            FirebaseCrashlytics.getInstance().log(string);
        }
        return Unit.INSTANCE;
    }
}
