package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets a new layout node's measure policy and composition locals, then tells whether the composer is
 * inserting, in which case the caller also stores the composite key hash.
 */
public final class d_2 {
    public static <T, P, L> boolean b(Composer composer, P policy, Function2<? super T, ? super P, Unit> setPolicy,
            Composer localsComposer, L locals, Function2<? super T, ? super L, Unit> setLocals) {
        Updater.set(composer, policy, setPolicy);
        Updater.set(localsComposer, locals, setLocals);
        return localsComposer.getInserting();
    }

    private d_2() {
    }
}
