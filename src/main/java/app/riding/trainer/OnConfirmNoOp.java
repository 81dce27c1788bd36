/*
 * Confirm callback with no side effects: invoke only returns Unit. The class has no fields, so the
 * shared INSTANCE can be reused.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing
public final class OnConfirmNoOp extends Lambda implements Function0 {
    public static final OnConfirmNoOp INSTANCE = new OnConfirmNoOp();

    public OnConfirmNoOp() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
