/*
 * Function, shared as one instance, that accepts an Integer, does nothing with it and returns
 * Unit.
 */
package app.riding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreIntAction extends Lambda implements Function1 {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Integer) obj);
        return Unit.INSTANCE;
    }

    /**
     * The value is ignored, including null.
     */
    public final void invoke(Integer value) {
    }
}
