/*
 * Exposes the riding screen's background content as a shared Composer-and-Integer function built
 * from ContentComposable.
 */
package app.riding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RidingScreenComposables {
    public static final RidingScreenComposables placeholder = null;
    public static Function2<Composer, Integer, Unit> content = (Function2) q0.c_2.b(44877463, false, ContentComposable.INSTANCE);
}
