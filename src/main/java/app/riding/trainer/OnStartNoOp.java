/*
 * Start callback that does nothing: invoke returns Unit and reads or writes no state. The class
 * has no fields, so INSTANCE can be shared.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing
public final class OnStartNoOp extends Lambda implements Function0 {
    public static final OnStartNoOp INSTANCE = new OnStartNoOp();

    public OnStartNoOp() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
