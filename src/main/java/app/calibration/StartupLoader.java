/*
 * Holds two unrelated static helpers. One issues the fixed composer sequence that ends
 * WarmUpContent's body. The other returns an iterator over two ui.a0_2 handlers.
 */
package app.calibration;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class StartupLoader {

    // Closes the groups and nodes left open by the warm-up content's nested columns.
    public static void runStartupSequence(j0.j_2 composer) {
        // The eight calls form two identical P, Q, P, P runs, one for each nested column. Keep
        // their order in step with the calls made in WarmUpContent.invoke.
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
        composer.P();
        composer.Q();
        composer.P();
        composer.P();
    }

    public static Iterator loadHandlers() {
        try {
            // A fresh list and iterator are built on every call. Any Throwable thrown while
            // constructing either handler is rethrown as ServiceConfigurationError, keeping the
            // original message and cause.
            return Arrays.asList(new ui.a0_2[]{new AndroidExceptionPreHandler(), new gj.b_2()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
