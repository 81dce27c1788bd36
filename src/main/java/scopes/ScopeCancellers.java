package scopes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

/**
 * The body of rememberCoroutineScope: wraps the scope in a canceller, which cancels it when the call
 * leaves the composition, and remembers the canceller in the composer's slot.
 */
public final class ScopeCancellers {
    public static CompositionScopedCoroutineScopeCanceller create(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    private ScopeCancellers() {
    }
}
