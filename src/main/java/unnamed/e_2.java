/*
 * Rejects a null companion, locals companion or inserting companion through Objects.requireNonNull
 * before anything is written. It then hands off to d_2.b, which sets the policy and the locals and
 * returns whether the locals' composer is inserting.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * As {@link d_2#b}, with the node companion checked for null first.
 */
public final class e_2 {
    public static <T, P, L> boolean a(Object companion, Composer composer, P policy, Function2<? super T, ? super P, Unit> setPolicy,
            Object localsCompanion, Composer localsComposer, L locals, Function2<? super T, ? super L, Unit> setLocals,
            Object insertingCompanion) {
        Objects.requireNonNull(companion);
        Objects.requireNonNull(localsCompanion);
        Objects.requireNonNull(insertingCompanion);
        return d_2.b(composer, policy, setPolicy, localsComposer, locals, setLocals);
    }

    private e_2() {
    }
}
