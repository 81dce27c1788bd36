/*
 * Stop callback with an empty body: invoke returns Unit and changes nothing. Because it holds no
 * fields, the one INSTANCE can be reused.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing
public final class OnStopNoOp extends Lambda implements Function0 {
    public static final OnStopNoOp INSTANCE = new OnStopNoOp();

    public OnStopNoOp() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
