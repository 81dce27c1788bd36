/*
 * Stateless no-argument callback whose invoke changes nothing and returns Unit. Reuse the single
 * INSTANCE instead of allocating new objects.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing
public final class OnCancelNoOp extends Lambda implements Function0 {
    public static final OnCancelNoOp INSTANCE = new OnCancelNoOp();

    public OnCancelNoOp() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
