/*
 * Composable body that renders a navigation entry through the content of its
 * ComposableNavigator.Destination, or skips when Compose reports no change.
 */
package app.effects;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o4.g_2;

public final class EntryContentLambda extends Lambda implements Function2 {
    public final g_2 entry;

    public EntryContentLambda(g_2 entry) {
        super(2);
        this.entry = entry;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 give 2&11=2, which skips when the composer is skipping; flags 3 give 3, which
        // always renders.
        if ((((Number) obj2).intValue() & 11) != 2 ||
                !composer.getSkipping()) {
            ((ComposableNavigator.Destination) this.entry.r).content.invoke(this.entry, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
