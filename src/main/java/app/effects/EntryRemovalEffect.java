/*
 * DisposableEffect body: when a removal has been requested it passes every visible entry to the
 * navigator's b() object, clears the request, and returns an EntryDisposer over the same entries
 * and navigator.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o4.c0_2;
import o4.g_2;

public final class EntryRemovalEffect extends Lambda implements Function1 {
    public final MutableState<Boolean> removeRequested;
    public final State<List<g_2>> entries;
    public final ComposableNavigator store;

    public EntryRemovalEffect(MutableState<Boolean> removeRequested, State<? extends List<g_2>> entries,
            ComposableNavigator store) {
        super(1);
        this.removeRequested = removeRequested;
        this.entries = (State<List<g_2>>) entries;
        this.store = store;
    }

    @Override
    public Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        // Without a pending request only the disposer is created.
        if (this.removeRequested.getValue().booleanValue()) {
            Iterable<g_2> visibleEntries = NavHostEntries.visibleEntries(this.entries);
            c0_2 navigator = this.store;
            for (g_2 entry : visibleEntries) {
                Intrinsics.checkNotNullParameter(entry, "entry");
                navigator.b().b(entry);
            }
            // Resetting after the loop means a rerun of the effect passes no entries again until
            // something sets the flag anew.
            this.removeRequested.setValue(false);
        }
        return new EntryDisposer(this.entries, this.store);
    }
}
