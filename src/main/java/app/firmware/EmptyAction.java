/*
 * A zero-argument lambda that does nothing and returns Unit; its shared INSTANCE is what the
 * reconnecting screen hands to its back handler.
 */
package app.firmware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
