/*
 * Reset callback with an empty body. Calling invoke any number of times returns Unit and has no
 * effect, so the shared INSTANCE can be reused.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing
public final class OnResetNoOp extends Lambda implements Function0 {
    public static final OnResetNoOp INSTANCE = new OnResetNoOp();

    public OnResetNoOp() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
