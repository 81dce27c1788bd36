package app.screens;

import bc.FirebaseCrashlytics;
import eg.Function1;
import fc.CrashlyticsController;
import fc.CrashlyticsCore;
import fg.Lambda;
import java.util.Objects;
import rf.Unit;
import zl.Logger2;

/**
 * Logs every throwable. Only those with a non-null message are also sent to Crashlytics.
 */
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
        if (string != null) {
            CrashlyticsCore crashlyticsCore = FirebaseCrashlytics.getInstance().core;
            Objects.requireNonNull(crashlyticsCore);
            // The time since Crashlytics started. For example, a start of 1000 ms and a current
            // time of 6000 ms give 5000.
            long l = System.currentTimeMillis() - crashlyticsCore.startTime;
            CrashlyticsController controller = crashlyticsCore.controller;
            controller.f.c(new fc.l_2(controller, l, string));
        }
        return Unit.INSTANCE;
    }
}
