/*
 * Dismiss callback that ignores the event: invoke returns Unit without touching any state. Having
 * no fields, its INSTANCE can be reused freely.
 */
package app.riding.trainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback that does nothing
public final class OnDismissNoOp extends Lambda implements Function0 {
    public static final OnDismissNoOp INSTANCE = new OnDismissNoOp();

    public OnDismissNoOp() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
